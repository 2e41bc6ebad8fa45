// CacheFetchTask's refresh callback: a page fetched anew for the key and filter, kept for ttl; kind 3 hands its courses
// to the view model's recent-course cache (so a course opened from it is read from there).
package unnamed

class CacheCallback(
    @JvmField val ttl: Long,
    private val viewModel: CourseSearchViewModel,
    private val key: String,
    private val request: CourseFilter,
    private val kind: Int,
) {
    fun invoke(page: CourseRepository.PublicCoursePage) {
        if (kind == 3) viewModel.cacheAll(page.courses)
    }
}
