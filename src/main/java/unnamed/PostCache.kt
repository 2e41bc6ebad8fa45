// The in-memory cache of campus posts and feed pages (the 16 most recently used keys): a post by its
// id, a home feed section's list by "home:<user>:<section>". An entry is fresh for five minutes.
package unnamed

object PostCache {
    private const val MAX_ENTRIES = 16
    private const val FRESH_MILLIS = 5 * 60 * 1000L

    class Entry(@JvmField val value: Any?, @JvmField val storedAt: Long) {
        /** Stored less than five minutes ago (a clock moved back counts as stale). */
        fun isFresh(): Boolean = System.currentTimeMillis() - storedAt in 0..FRESH_MILLIS
    }

    private val entries = object : LinkedHashMap<String, Entry>(MAX_ENTRIES, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Entry>?): Boolean = size > MAX_ENTRIES
    }

    @JvmStatic
    @Synchronized
    fun put(value: Any?, key: String) {
        entries[key] = Entry(value, System.currentTimeMillis())
    }

    @JvmStatic
    @Synchronized
    fun get(key: String): Entry? = entries[key]
}
