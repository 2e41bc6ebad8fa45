/*
 * Loads a course's questions page by page through the API, filtered by status and search text, and
 * exposes the list, loading flags and errors as Compose state. refresh replaces the list with the
 * first page, and loadNextPage appends the page after the current cursor. Each fetch captures a
 * token, and its result, error handling and flag resets apply only while isCurrentSession still
 * holds, so a later refresh, a reset or a change in the provider's version makes late responses be
 * dropped. Permission errors clear the list and block paging until a refresh succeeds.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.util.concurrent.CancellationException

class CourseQuestionViewModel(
    private val api: CourseApi,
    private val sessionProvider: AppConfig,
    private val courseId: String,
) : QuestionViewModel() {
    /**
     * Captured once at construction; after the provider's version moves on, refresh and
     * loadNextPage only reset.
     */
    private val sessionVersion = sessionProvider.currentVersion()
    /**
     * Bumped by refresh and reset; a fetch whose captured value no longer matches is ignored.
     */
    private var cursorVersion = 0
    /**
     * Cursors already used for next-page requests; a response pointing back to one of them is
     * treated as a loop.
     */
    private val loadedIds = mutableSetOf<String>()

    var status by mutableStateOf("WAITING_ANSWER")
        private set
    var inputText by mutableStateOf("")
        private set
    var pagedItems by mutableStateOf(ResponseWrapper<CommentEntry>())
        private set

    override var isLoading by mutableStateOf(false)
        private set

    var isRefreshing by mutableStateOf(false)
        private set
    private var hasMore by mutableStateOf(false)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    var dialogError by mutableStateOf<String?>(null)
        private set
    private var isPermissionRevoked by mutableStateOf(false)

    suspend fun applyStatus(
        newStatus: String = this.status,
        newInput: String = this.inputText,
    ) {
        // Any other status makes require throw IllegalArgumentException before state changes.
        require(newStatus in listOf("WAITING_ANSWER", "WAITING_RESOLUTION", "HANDLED"))
        // The limit counts the trimmed text, so 125 characters with 5 surrounding spaces pass.
        require(newInput.trim().length <= 120)
        
        val normalizedInput = newInput.trim()
        // A changed filter clears the old list at once, so items from the previous filter are not
        // shown while refreshing.
        if (this.status != newStatus || this.inputText != normalizedInput) {
            status = newStatus
            inputText = normalizedInput
            pagedItems = ResponseWrapper()
            hasMore = false
        }
        // 无论状态是否改变，都重新加载
        refresh()
    }

    /**
     * Both the fetch's token and the session version must still match.
     */
    fun isCurrentSession(token: Int): Boolean =
        cursorVersion == token && sessionProvider.currentVersion() == sessionVersion

    fun handleError(e: Exception, isNextPage: Boolean) {
        // Only these ApiException codes count as lost access; anything else becomes an ordinary
        // message.
        val isPermissionError = e is ApiException && e.statusCode in listOf(401, 403, 404)

        if (isPermissionError) {
            pagedItems = ResponseWrapper()
            hasMore = false
            isPermissionRevoked = true
            dialogError = null
            errorMessage.value = "课程答疑权限已变化，请刷新确认。"
        } else {
            val msg = ErrorMessages.toMessage(e)
            // Next-page failures go to dialogError, leaving errorMessage for first-page failures.
            if (isNextPage) {
                dialogError = msg
            } else {
                errorMessage.value = msg
            }
        }
    }

    fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    fun setRefreshing(refreshing: Boolean) {
        isRefreshing = refreshing
    }

    suspend fun loadNextPage() {
        // isRefreshing marks a next-page request in flight, so only one page request runs at a
        // time.
        if (isLoading || isRefreshing || isPermissionRevoked) return
        if (sessionProvider.currentVersion() != sessionVersion) {
            reset()
            return
        }
        // A null cursor means there is no further page.
        val cursor = pagedItems.cursor ?: return
        val token = cursorVersion
        setRefreshing(true)
        dialogError = null
        try {
            val next = api.fetchPage(status, inputText, courseId, cursor)
            // The cursor check also drops this page if a refresh replaced the list meanwhile.
            if (isCurrentSession(token) && pagedItems.cursor == cursor) {
                // The throw is caught below and shown through dialogError like any other next-page
                // error.
                if (next.cursor == cursor || loadedIds.contains(next.cursor)) throw IllegalArgumentException("Repeated cursor")
                loadedIds += cursor
                // distinctBy keeps the first occurrence, so already loaded items win over
                // duplicates in the new page.
                val combined = (pagedItems.items + next.items).distinctBy { it.id }
                // copy keeps the new page's cursor for the next request.
                pagedItems = next.copy(items = combined)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isCurrentSession(token)) handleError(e, true)
        } finally {
            // If a newer request took over, it owns the flag, so a stale request leaves it alone.
            if (isCurrentSession(token)) setRefreshing(false)
        }
    }

    suspend fun refresh() {
        if (sessionProvider.currentVersion() != sessionVersion) {
            reset()
            return
        }
        // Pre-incrementing invalidates any fetch still in flight, including a next-page request.
        val token = ++cursorVersion
        setLoading(true)
        // Any next-page result will now be discarded, so its indicator is cleared here.
        setRefreshing(false)
        errorMessage.value = null
        dialogError = null
        try {
            val next = api.fetchPage(status, inputText, courseId, null)
            if (isCurrentSession(token)) {
                pagedItems = next
                // A fresh first page starts a new cursor chain, so previously used cursors are
                // forgotten.
                loadedIds.clear()
                hasMore = true
                isPermissionRevoked = false
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isCurrentSession(token)) handleError(e, false)
        } finally {
            if (isCurrentSession(token)) setLoading(false)
            // Set in finally, so the current fetch marks loaded whether it succeeded or failed.
            if (isCurrentSession(token)) loaded.value = true
        }
    }

    /** The workbench's list: the loaded questions (no single question is opened here). */
    override fun uiState(): QuestionUiState = QuestionUiState(pagedItems.items, null)

    fun reset() {
        // Invalidates in-flight fetches before clearing state.
        cursorVersion++
        pagedItems = ResponseWrapper()
        loadedIds.clear()
        setLoading(false)
        setRefreshing(false)
        hasMore = false
        // Blocks loadNextPage until a successful refresh clears the flag.
        isPermissionRevoked = true
        errorMessage.value = null
        dialogError = null
    }
}
