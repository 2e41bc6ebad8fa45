/*
 * Saves a note in one suspend call. It first checks that the chosen source still matches the
 * repository's current course, unless checkSource is set. It then uploads a request built from the
 * shared state holders, publishes the result and tries to remove the matching draft. The state
 * holders carry the outcome back to the caller: loadingState, messageState, resultState and
 * saveFlag. saveFlag is cleared on every exit.
 */
package unnamed

import kotlinx.coroutines.CancellationException

internal class NoteSaver(
    private val checkSource: Boolean,
    private val repository: DraftPublisher,
    private val session: ArticleEntry,
    private val sourceId: String,
    private val noteTitle: String?,
    private val duration: Long,
    private val selectedPage: DraftEntry?,
    private val pageKey: String,
    private val saver: Callback2<ArticleEntry>,
    private val cleaner: BooleanSupplier,
    private val sourceSelection: MutableState2<SourceSelection?>,
    private val courseName: MutableState2<String?>,
    private val pageNumber: MutableState2<String?>,
    private val sourceTitle: MutableState2<String?>,
    private val resultState: MutableState2<ArticleEntry?>,
    private val messageState: MutableState2<String?>,
    private val loadingState: MutableState2<Boolean>,
    private val saveFlag: MutableState2<Boolean>,
) {
    suspend fun save() {
        try {
            // When checkSource is true, source validation and updateSource are skipped entirely.
            if (!checkSource) {
                val selection = sourceSelection.value
                    ?: error("请选择一个有效的视频时间或课件页码")
                val sourceKey = selection.itemKey
                val current = repository.currentCourse()
                // A match needs the same courseId and sourceKey, plus an item whose key and id
                // both equal the selection's. A null course or null items list yields false.
                val matches = current != null &&
                    current.courseId == selection.courseId &&
                    current.sourceKey == selection.sourceKey &&
                    current.items?.any { it.itemKey == sourceKey && it.itemId == selection.itemId } == true
                // The IllegalArgumentException thrown here is caught below and turned into
                // messageState.
                require(matches) { "课程来源已更新或不可访问，请刷新后选择来源" }
                repository.updateSource(sourceKey)
            }
            val request = ApiClient.buildRequest(
                session,
                sourceId, sourceSelection.value, courseName.value, pageNumber.value,
                sourceTitle.value, noteTitle, duration
            )
            // A null noteTitle falls back to a generated id for the upload, but the request is
            // still built with the null title.
            val uploaded = repository.uploadNote(noteTitle ?: IdGenerator.next().toString(), request)
            resultState.value = uploaded
            // A failed draft cleanup does not fail the save; it only leaves a message.
            try {
                // A non-null selectedPage short-circuits the listDrafts call, and a null draft
                // list counts as no match.
                val draftsContainPage = selectedPage != null ||
                    repository.listDrafts()?.any { it.pageKey == pageKey } == true
                if (draftsContainPage) repository.deleteDraft(pageKey)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                messageState.value = "笔记已保存；草稿清理失败，可稍后从草稿箱删除。"
            }
            loadingState.value = false
            saver.accept(uploaded)
            // The cleaner runs only when no message is set, so the cleanup-failure message
            // suppresses it.
            if (messageState.value == null) cleaner.clean()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loadingState.value = false
            // A 409 status gets its own message. Every other error goes through
            // FlowBuilder.errorMessage.
            messageState.value = if (e is HttpException && e.statusCode == 409)
                "笔记已在其他设备更新，请刷新后重试" else FlowBuilder.errorMessage(e)
        } finally {
            // This runs after success, failure and cancellation alike.
            ApiClient.setFlag(saveFlag, false)
        }
    }
}
