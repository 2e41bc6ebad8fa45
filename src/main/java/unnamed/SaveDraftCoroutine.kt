package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

/**
 * Runs one save of this draft, holding busyState true for its whole duration.
 */
class SaveDraftCoroutine(
    private val draftId: Int,
    private val store: Navigator,
    private val session: OptionSource,
    private val listener: Task,
    private val notifier: LoadingState,
    private val busyState: MutableState<Boolean>,
    private val draftSource: EditorUploadSync,
    private val config: PageList,
    private val tags: Set<String>,
    private val title: String?,
    private val body: String?,
    private val summary: String?,
    private val attachments: CaptchaToken?,
    private val options: JsonCodec2,
    private val locale: String?,
    private val cacheKey: String,
    private val progressState: MutableState<EditorUploadProgress?>,
    private val token: String?,
    private val sessionToken: String?,
    private val revision: Int?,
    private val sourceUrl: String?,
    private val category: String?,
    private val language: String?,
    private val priority: Int?,
    private val mimeType: String?,
    private val pendingState: MutableState<Boolean>,
    private val uploadState: MutableState<Boolean>,
    private val previewState: MutableState<Boolean>,
    private val resultState: MutableState<Boolean>,
    private val draftState: MutableState<EditorDraft?>,
    private val lockState: MutableState<EditorSectionLock?>,
    private val selectionState: MutableState<String?>,
    private val cursorState: MutableState<Boolean>,
    private val visibleState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val retryState: MutableState<Boolean>,
    private val dirtyState: MutableState<Boolean>,
    private val savedState: MutableState<Boolean>,
) {
    suspend fun save() {
        // Set before the try so the finally below clears it on every exit, including cancellation.
        setSaving(busyState, true)
        try {
            val saved = saveDraft(
                session,
                draftSource,
                config,
                tags,
                notifier,
                title,
                body,
                summary,
                attachments,
                options,
                locale,
                store,
                cacheKey,
                draftId,
                progressState,
                token,
                sessionToken,
                revision,
                sourceUrl,
                category,
                language,
                priority,
                mimeType,
                pendingState,
                uploadState,
                previewState,
                resultState,
                draftState,
                lockState,
                selectionState,
                cursorState,
                visibleState,
                loadingState,
                retryState,
                dirtyState,
            )
            // A false result is handled like any other save failure below.
            check(saved)
            // The listener runs only if this draft is still the current one and the session is
            // ready, so a late save does not act on another draft.
            if (draftId == store.current.id() && session.isReady()) {
                savedState.value = false
                listener.execute()
            }
        } catch (failure: CancellationException) {
            // Cancellation is rethrown so it is never reported to the user as a failed save.
            throw failure
        } catch (failure: Exception) {
            // The failure notice is shown only while this draft is still open, so a closed editor
            // gets no stale message.
            if (isDraftOpen(store, cacheKey, draftId) && session.isReady()) {
                notifier.show("保存失败，输入仍保留，请重试")
            }
        } finally {
            setSaving(busyState, false)
        }
    }
}
