/*
 * Holds the state of a public course search for a Compose screen and fills it from a
 * CourseRepository, one page at a time, with or without a CourseFilter. search and
 * searchWithFilter share one request counter and one child job, so a newer call cancels the older
 * one and any late reply whose number is no longer current is dropped. A failed first-page load
 * puts back the previous list, cursor, keyword, filter and cache. Loaded courses also go into a
 * small most-recently-used cache with a time limit, which fetchCached reads before asking the
 * repository, and refresh replays the last recorded request.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlin.coroutines.coroutineContext

class CourseSearchViewModel(
    val repository: CourseRepository
) : PagingStatus {
    /**
     * Source of cache timestamps and ages, in milliseconds.
     */
    private val cacheClock: () -> Long = { System.currentTimeMillis() }

    var courses by mutableStateOf<List<PublicCourse>>(emptyList())
        private set
    override var isLoading by mutableStateOf(false)
        private set
    override var errorMessage by mutableStateOf<String?>(null)
        private set
    /**
     * Set to true by the first accepted page and never set back to false here.
     */
    val loadedState = mutableStateOf(false)
    override var hasMore by mutableStateOf(false)
        private set
    /**
     * total delegates to this state object, so writing total also changes totalCount.value.
     */
    @JvmField val totalCount = mutableStateOf<Long?>(null)
    var total by totalCount
        private set
    var filter by mutableStateOf<CourseFilter?>(null)
        private set
    var keyword by mutableStateOf("")
        private set

    /**
     * Cursor for the next page; a null cursor makes every loadMore call return early.
     */
    private var cursor: String? = null
    /**
     * Recorded even when the call then stops at the length check, so refresh replays that too-long
     * keyword.
     */
    private var lastRequest: SearchRequest? = null
    /**
     * Only the call holding the latest number may write results, the error message or isLoading.
     */
    private var requestSequence = 0L
    private var fetchSequence = 0L
    private var searchJob: Job? = null
    /**
     * Maps a course id to the number of the fetchCached call now allowed to cache it.
     */
    private val pendingRequests = mutableMapOf<String, Long>()
    /**
     * Ordered oldest first; the tail holds the entry added or read most recently.
     */
    private val recentCache = mutableListOf<CacheEntry>()

    fun markLoaded() {
        loadedState.value = true
    }

    /**
     * Moves the course to the tail and trims from the front; with 24 entries, adding a new id
     * makes 25 and drops index 0.
     */
    fun addToCache(course: PublicCourse) {
        recentCache.removeAll { it.course.courseId == course.courseId }
        recentCache += CacheEntry(course, cacheClock())
        while (recentCache.size > recentCacheLimit) recentCache.removeAt(0)
    }

    /**
     * Removing the id first makes a fetchCached call still loading that course skip its cache
     * write, so the copy from the page stays.
     */
    fun cacheAll(courses: List<PublicCourse>) {
        courses.forEach {
            pendingRequests.remove(it.courseId)
            addToCache(it)
        }
    }

    /**
     * A hit younger than the TTL moves to the tail and is returned. An expired entry, or one with
     * negative age after a clock change, stays removed and is fetched again. Example: loaded at
     * 1_000 and read at 301_000 gives age 300_000, which is not below the limit.
     */
    suspend fun fetchCached(courseId: String): PublicCourse? {
        val index = recentCache.indexOfFirst { it.course.courseId == courseId }
        if (index >= 0) {
            val entry = recentCache.removeAt(index)
            val age = cacheClock() - entry.loadedAtMillis
            if (age >= 0 && age < recentCacheTtlMillis) {
                recentCache += entry
                return entry.course
            }
        }

        val requestSeq = fetchSequence + 1
        fetchSequence = requestSeq
        // A later call for the same id overwrites this number, so only the newest call caches its
        // result and clears the entry.
        pendingRequests[courseId] = requestSeq
        return try {
            val course = repository.fetchCached(courseId)
            if (pendingRequests[courseId] == requestSeq) addToCache(course)
            course
        } finally {
            // Runs on failure and cancellation as well; repository errors still reach the caller.
            if (pendingRequests[courseId] == requestSeq) pendingRequests.remove(courseId)
        }
    }

    suspend fun refresh() {
        val request = lastRequest
            ?: return search(keyword, loadMore = false)
        if (request.filter == null) search(request.keyword, request.loadMore)
        else searchWithFilter(request.keyword, request.filter, request.loadMore)
    }

    /** The first page for query (ResumableTask 2 and 3); forceRefresh replays the last request instead when the query is the one shown
     * (marker only keeps this form apart from search(keyword, loadMore) on the JVM). */
    suspend fun search(query: String, forceRefresh: Boolean, marker: Unit = Unit) {
        // The query is trimmed before it is compared, so extra spaces around the shown keyword
        // still replay the last request.
        if (forceRefresh && query.trim() == keyword) refresh() else search(query, false)
    }

    suspend fun search(keyword: String, loadMore: Boolean) {
        val normalizedKeyword = keyword.trim()
        // A next page is only requested for the keyword already shown, with a cursor and no load
        // in progress.
        if (loadMore && (isLoading || !hasMore || normalizedKeyword != this.keyword || cursor == null)) return

        lastRequest = SearchRequest(normalizedKeyword, null, loadMore)
        val requestSeq = requestSequence + 1
        requestSequence = requestSeq
        // The cancelled call sees a stale number, so it leaves all state alone, including
        // isLoading.
        searchJob?.cancel()
        searchJob = null
        if (normalizedKeyword.length > 200) {
            // Needed because the cancelled call's finally no longer resets the loading flag.
            isLoading = false
            errorMessage = "搜索内容过长"
            return
        }

        // Snapshot for rolling back a failed first-page load.
        val committedCourses = courses
        val committedCursor = cursor
        val committedKeyword = this.keyword
        val committedHasMore = hasMore
        val committedTotal = total
        val committedFilter = filter
        val committedCache = recentCache.toList()

        // A first page always starts without a cursor.
        val requestCursor = if (loadMore) cursor else null
        isLoading = true
        errorMessage = null

        // The request runs in its own child job so that a newer search can cancel it
        val job = SupervisorJob(coroutineContext[Job])
        // The SupervisorJob is a child of the caller's job, so cancelling the caller also cancels
        // the fetch. A fetch failure does not cancel the caller and comes back through await.
        val pageRequest = CoroutineScope(coroutineContext + job).async {
            repository.fetchPage(
                keyword = normalizedKeyword,
                cursor = requestCursor
            )
        }
        searchJob = job

        try {
            val page = pageRequest.await()
            // For loadMore, the keyword and cursor must also be unchanged since the request began.
            if (requestSeq == requestSequence &&
                (!loadMore || (this.keyword == normalizedKeyword && cursor == requestCursor))
            ) {
                val updatedCourses = if (loadMore) courses + page.courses else page.courses
                // distinctBy keeps the first occurrence, so a course repeated on the next page
                // keeps its earlier position.
                val uniqueCourses = updatedCourses.distinctBy { it.courseId }
                courses = uniqueCourses
                markLoaded()
                cacheAll(page.courses)
                cursor = page.cursor
                this.keyword = normalizedKeyword
                hasMore = page.hasMore
                total = page.total
                filter = null
            }
        } catch (e: CancellationException) {
            // Rethrown only when this call is still current, which means the caller itself was
            // cancelled; a cancel caused by a newer search ends quietly.
            if (requestSeq == requestSequence) throw e
        } catch (e: Exception) {
            if (requestSeq == requestSequence) {
                // A failed loadMore changed nothing, so there is nothing to restore. The cache
                // snapshot also drops entries that fetchCached added while the page was loading.
                if (!loadMore && committedCourses.isNotEmpty()) {
                    courses = committedCourses
                    cursor = committedCursor
                    this.keyword = committedKeyword
                    hasMore = committedHasMore
                    total = committedTotal
                    filter = committedFilter
                    recentCache.clear()
                    recentCache.addAll(committedCache)
                }
                errorMessage = "公开课程加载失败，请检查网络后重试"
            }
        } finally {
            if (requestSeq == requestSequence) {
                searchJob = null
                isLoading = false
            }
            // Ends the child job once the request is over.
            job.cancel()
        }
    }

    suspend fun searchWithFilter(
        keyword: String,
        selectedFilter: CourseFilter,
        loadMore: Boolean
    ) {
        val normalizedKeyword = keyword.trim()
        // Anything validate throws reaches the caller before any state changes.
        selectedFilter.validate()
        if (loadMore && (
                isLoading ||
                    !hasMore ||
                    normalizedKeyword != this.keyword ||
                    selectedFilter != filter ||
                    cursor == null
                )
        ) return

        lastRequest = SearchRequest(normalizedKeyword, selectedFilter, loadMore)
        // Here the length check comes before a new number is taken and before the running job is
        // cancelled, so an earlier request can still land after this call.
        if (normalizedKeyword.length > 200) {
            isLoading = false
            errorMessage = "搜索内容过长"
            return
        }
        val requestSeq = requestSequence + 1
        requestSequence = requestSeq
        searchJob?.cancel()
        searchJob = null

        val committedCourses = courses
        val committedCursor = cursor
        val committedKeyword = this.keyword
        val committedHasMore = hasMore
        val committedTotal = total
        val committedFilter = filter
        val committedCache = recentCache.toList()

        val requestCursor = if (loadMore) cursor else null
        isLoading = true
        errorMessage = null

        // The request runs in its own child job so that a newer search can cancel it
        val job = SupervisorJob(coroutineContext[Job])
        val pageRequest = CoroutineScope(coroutineContext + job).async {
            repository.fetchFiltered(
                keyword = normalizedKeyword,
                filter = selectedFilter,
                cursor = requestCursor
            )
        }
        searchJob = job

        try {
            val page = pageRequest.await()
            // For loadMore, the filter must also still be the one shown.
            if (requestSeq == requestSequence &&
                (!loadMore || (this.keyword == normalizedKeyword && filter == selectedFilter && cursor == requestCursor))
            ) {
                val updatedCourses = if (loadMore) courses + page.courses else page.courses
                val uniqueCourses = updatedCourses.distinctBy { it.courseId }
                courses = uniqueCourses
                markLoaded()
                cacheAll(page.courses)
                cursor = page.cursor
                this.keyword = normalizedKeyword
                hasMore = page.hasMore
                total = page.total
                filter = selectedFilter
            }
        } catch (e: CancellationException) {
            if (requestSeq == requestSequence) throw e
        } catch (e: Exception) {
            if (requestSeq == requestSequence) {
                if (!loadMore && committedCourses.isNotEmpty()) {
                    courses = committedCourses
                    cursor = committedCursor
                    this.keyword = committedKeyword
                    hasMore = committedHasMore
                    total = committedTotal
                    filter = committedFilter
                    recentCache.clear()
                    recentCache.addAll(committedCache)
                }
                // 404 and 501 give the message for unsupported filtering; other HTTP codes and
                // non-HTTP errors give the general one.
                errorMessage = when ((e as? HttpException)?.code) {
                    404, 501 -> "当前服务暂不支持高级筛选，请稍后重试"
                    else -> "公开课程加载失败，请检查网络后重试"
                }
            }
        } finally {
            if (requestSeq == requestSequence) {
                searchJob = null
                isLoading = false
            }
            job.cancel()
        }
    }

    /**
     * refresh picks search when filter is null and searchWithFilter otherwise.
     */
    private data class SearchRequest(
        val keyword: String,
        val filter: CourseFilter?,
        val loadMore: Boolean
    )

    private data class CacheEntry(val course: PublicCourse, val loadedAtMillis: Long)

    companion object {
        /**
         * 300_000 ms is five minutes.
         */
        const val recentCacheTtlMillis = 300_000L
        const val recentCacheLimit = 24
    }

    /** The listed results, the error line and whether a next page exists, as the search sheet (ContinuationDispatcher 3) reads them. */
    fun results(): List<PublicCourse> = courses

    /**
     * Null when the last load produced no error.
     */
    fun notice(): String? = errorMessage

    /**
     * False before the first accepted page.
     */
    fun hasMore(): Boolean = hasMore
}
