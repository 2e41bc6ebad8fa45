/*
 * Passes the source's current token, with options and delayMs, to TokenPrefetcher.prefetch.
 */
package unnamed

suspend fun prefetchToken(source: TokenSource, options: PrefetchOptions, delayMs: Boolean): Unit {
    val existingToken = source.currentToken()
    TokenPrefetcher.prefetch(source, options, existingToken, delayMs)
}
