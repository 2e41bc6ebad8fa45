/*
 * Loads one course search through the view model's repository.
 */
package unnamed

class CacheFetchTask(
    private val viewModel: CourseSearchViewModel,
    private val key: String,
    private val request: CourseFilter,
    private val tag: String,
    private val useCache: Boolean,
    private val ttl: Long
) {
    suspend fun run(): Any? {
        // A callback is passed only when useCache is false; true passes null.
        val serviceff = if (useCache) null else CacheCallback(ttl, viewModel, key, request, 3)
        return viewModel.repository.load(key, request, tag, serviceff)
    }
}
