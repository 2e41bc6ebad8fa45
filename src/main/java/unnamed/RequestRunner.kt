/*
 * Runs a single fetch for markdown through fetchCached on the owner's layoutConfig, as a
 * two-argument suspend block. j casts the scope, builds a fresh instance with r and starts it with
 * t. label is 0 before the fetch and 1 after it.
 */
package unnamed

/**
 * Fetches [markdown] through the owner's cache; a cache policy is only passed when the cache
 * is not bypassed.
 */
class RequestRunner(
    @JvmField val owner: LineGraphView?,
    @JvmField val markdown: String?,
    @JvmField val requestKey: String?,
    @JvmField val bypassCache: Boolean,
    @JvmField val maxAgeMillis: Long,
    completion: sp1?
) : vi7(2, completion), h73 {

    @JvmField
    var label = 0

    override fun j(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as ir1?
        return (r(completion as sp1?, coroutineScope) as RequestRunner).t(n18.a)
    }

    /**
     * value is ignored; every captured field is copied and only the completion changes.
     */
    override fun r(completion: sp1?, value: Any?): sp1 {
        val bypassCache = this.bypassCache
        val maxAgeMillis = this.maxAgeMillis
        return RequestRunner(owner, markdown, requestKey, bypassCache, maxAgeMillis, completion)
    }

    override fun t(result: Any?): Any? {
        val label = this.label
        val noPolicy: CachePolicy? = null
        if (label != 0) {
            if (label == 1) {
                n42.d0(result)
                // Resumed after fetchCached: the fetched result is returned unchanged.
                return result
            }
            i42.l("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        n42.d0(result)
        val owner = this.owner!!
        val cache = owner.layoutConfig
        val bypassCache = this.bypassCache
        val markdown = this.markdown
        // When bypassCache is true, null is passed as the policy. Otherwise a CachePolicy carries
        // maxAgeMillis, the owner and markdown.
        val policy = if (!bypassCache) CachePolicy(maxAgeMillis, owner, markdown) else noPolicy
        this.label = 1
        val fetched = cache.fetchCached(markdown, requestKey, policy, this)
        val suspended = jr1.COROUTINE_SUSPENDED
        if (fetched === suspended) {
            return suspended
        }
        return fetched
    }
}
