/*
 * Reloads and refreshes a course list held in Compose state, all of which is passed to
 * reloadCourses on every call. load first reloads, then replaces coursesState with
 * api.fetchCourses() unless the filter is "mine", and ignores ordinary fetch failures. refresh
 * enrolls through api with the token and a newly generated id, clears the selection and reloads.
 * If any of those steps fails, refresh fills the error message, error detail and qualification
 * flag instead. Both methods rethrow coroutine cancellation rather than treating it as an error.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class CourseCoverUploadJob(
    private val api: ApiService,
    private val drafts: String,
    private val cancellationSignal: Int,
    private val coroutineContext: AppConfig,
    private val scope: CoroutineScope,
    private val itemsState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val errorDetailState: MutableState<Any?>,
    private val errorMessageState: MutableState<Any?>,
    private val qualificationRequiredState: MutableState<Any?>,
    private val filterState: MutableState<Any?>,
    private val pageState: MutableState<Any?>,
    private val totalState: MutableState<Any?>,
    private val refreshingState: MutableState<Any?>,
    private val emptyState: MutableState<Any?>,
    private val token: CaptchaToken,
    private val selectionState: MutableState<Any?>
) {
    suspend fun load(coursesState: MutableState<Any?>) {
        reloadCourses(
            drafts, api, cancellationSignal, coroutineContext, scope, itemsState, loadingState, errorDetailState,
            errorMessageState, qualificationRequiredState, filterState, pageState, totalState, refreshingState, emptyState
        )
        // With the filter set to "mine", the extra fetch is skipped and coursesState keeps its
        // previous value.
        if (filterState.value == "mine") {
            return
        }
        try {
            coursesState.value = api.fetchCourses()
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not swallowed by the generic catch below.
            throw e
        } catch (e: Exception) {
            // A failed fetch leaves the current list unchanged.
        }
    }

    suspend fun refresh() {
        try {
            // A new id is generated on every call, so each refresh sends a different value with
            // the same token.
            api.enroll(token, IdGenerator.newId().toString())
            selectionState.value = null
            reloadCourses(
                drafts, api, cancellationSignal, coroutineContext, scope, itemsState, loadingState, errorDetailState,
                errorMessageState, qualificationRequiredState, filterState, pageState, totalState, refreshingState, emptyState
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessageState.value = ErrorDisplay.messageOf(e)
            errorDetailState.value = ErrorMessages.detailsOf(e)
            // True only for an ApiException with status 403 and one of the two listed codes. For
            // example, a 403 with any other code, or a 500, gives false and resets an earlier
            // true.
            qualificationRequiredState.value = e is ApiException && e.statusCode == 403 &&
                listOf("STUDENT_QUALIFICATION_REQUIRED", "QUALIFICATION_REQUIRED").contains(e.errorCode)
            // The selection is cleared on both the success and the failure path.
            selectionState.value = null
        }
    }
}
