// What prefetchToken (PrefetchTokenCoroutine) hands on to: the session store's token read ahead into memory.
package unnamed

/** The token side of the session store (SessionListener: the token in memory, and loading it from the stored credentials). */
typealias TokenSource = SessionListener

/** prefetchToken's options; its callers set none. */
class PrefetchOptions

object TokenPrefetcher {
    /**
     * Loads the stored credentials' token into [source]'s memory when it holds none yet ([existingToken] null), or
     * again when [reload] is set; a token already held is kept otherwise.
     */
    suspend fun prefetch(source: TokenSource, options: PrefetchOptions, existingToken: String?, reload: Boolean) {
        if (existingToken == null || reload) source.restoreToken()
    }
}
