// The enrolled-course list's reload (CourseCoverUploadJob calls it after enrolling): the first page of
// GET /api/v2/courses for the keyword and filter ("mine": the account's enrolled courses), into the list's states.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Each call replaces the list's states with the first page. Loading is raised before the request,
 * and it is cleared together with refreshing in the finally block whatever the outcome,
 * cancellation included.
 */
suspend fun reloadCourses(
    keyword: String,
    api: ApiService,
    limit: Int,
    session: AppConfig,
    scope: CoroutineScope,
    itemsState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
    errorDetailState: MutableState<Any?>,
    errorMessageState: MutableState<Any?>,
    qualificationRequiredState: MutableState<Any?>,
    filterState: MutableState<Any?>,
    pageState: MutableState<Any?>,
    totalState: MutableState<Any?>,
    refreshingState: MutableState<Any?>,
    emptyState: MutableState<Any?>,
) {
    loadingState.value = true
    try {
        // The limit is clamped to 1..50, so 0 sends limit=1 and 80 sends limit=50.
        val query = StringBuilder("limit=").append(limit.coerceIn(1, 50))
        if (keyword.isNotBlank()) query.append("&keyword=").append(java.net.URLEncoder.encode(keyword.trim(), "UTF-8"))
        // Only the filter value "mine" narrows the list to enrolled courses; any other value adds
        // nothing.
        if (filterState.value == "mine") query.append("&scope=ENROLLED")
        val page = api.fetchCoursePage(query.toString())
        itemsState.value = page.items
        totalState.value = page.total
        pageState.value = page.nextCursor
        emptyState.value = page.items.isEmpty()
        errorMessageState.value = null
        errorDetailState.value = null
        qualificationRequiredState.value = false
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorMessageState.value = ErrorDisplay.messageOf(e)
        errorDetailState.value = ErrorMessages.detailsOf(e)
    } finally {
        loadingState.value = false
        refreshingState.value = false
    }
}
