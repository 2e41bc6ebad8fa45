// The owner RequestRunner fetches markdown through: its layoutConfig is a cache of fetched markdown by request key, and a
// CachePolicy (max age, owner, markdown) lets a cached copy younger than the max age stand; a null policy bypasses the cache.
package unnamed

class LineGraphView {
    @JvmField
    val layoutConfig = MarkdownCache()
}

class CachePolicy(val maxAgeMillis: Long, val owner: LineGraphView?, val markdown: String?)

class MarkdownCache {
    private val entries = HashMap<String?, Pair<Long, String?>>()

    /** The markdown cached under [key] while the policy's max age allows, else [markdown], cached now. Never suspends. */
    fun fetchCached(markdown: String?, key: String?, policy: CachePolicy?, continuation: Any?): Any? = synchronized(entries) {
        val now = System.currentTimeMillis()
        val hit = entries[key]
        if (policy != null && hit != null && now - hit.first <= policy.maxAgeMillis) return hit.second
        entries[key] = now to markdown
        markdown
    }
}
