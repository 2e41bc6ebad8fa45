/*
 * Resolves the key's item path and runs it through loadCached with a mapper chosen by branch:
 * branch 0 throws the result as a failure, and other branches return the cached result's value.
 */
package unnamed

class TrackedResultFetcher(
    val resource: zn2,
    val cache: m52,
    val context: gc2,
    val branch: Int
) {

    suspend operator fun invoke(key: CacheKey2): Any? =
        when (branch) {
            0 -> executeInContainer(key)
            else -> runValue(key)
        }

    private suspend fun executeInContainer(key: CacheKey2): Nothing {
        val path = resolveItem(resource, key).path
        val result = loadCached(path, path, cache, ResultMapper(28))
        throw toFailure(result)
    }

    private suspend fun runValue(key: CacheKey2): Any? {
        val path = resolveItem(resource, key).path
        val computed = loadCached(path, path, cache, BoundResultMapper(27, context)) as CachedResult
        return computed.value
    }
}
