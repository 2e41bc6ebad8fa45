// The reply editor's load effect (renamed xf2): when the editor is expanded (and not previewed) it switches to edit
// mode and resolves the reply context (parent, edited item, reply-to item) through LayoutHelper.resolveContext. A
// saved draft of the same target puts its text and images back into the buffer. Results of a stale session or of a
// target that has changed since are dropped; failures show a message the retry action clears.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json

class xf2(
    private val target: DraftSource,
    private val expandedNow: Boolean,
    private val inspectionMode: Boolean,
    @Suppress("unused") private val resetCount: MutableState,
    private val replyContext: MutableState,
    private val mode: MutableState,
    @Suppress("unused") private val reloadCount: MutableState,
    @Suppress("unused") private val savedContext: MutableState,
    @Suppress("unused") private val isClean: MutableState,
    private val errorMessage: MutableState,
    private val version: Int,
    private val navigator: Navigator,
    private val token: String?,
    private val entryId: Long,
    private val latestTargetKey: ReadableState,
    private val buffer: DraftBuffer,
    private val repository: ContentRepository,
    private val editorKey: MutableState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return runSuspend(continuation) { load() }
    }

    private fun stillCurrent(): Boolean =
        LayoutHelper.isCurrentSession(version, navigator, token, entryId) && latestTargetKey.value == target.key()

    private suspend fun load() {
        if (!expandedNow || inspectionMode || !stillCurrent()) {
            return
        }
        mode.value = EditorMode.Edit
        errorMessage.value = null
        try {
            val context = LayoutHelper.resolveContext(repository, target)
            if (!stillCurrent()) {
                return
            }
            if (context == null) {
                errorMessage.value = "\u8be5\u5185\u5bb9\u6682\u65f6\u65e0\u6cd5\u56de\u590d"
                return
            }
            val record = navigator.draftStore.get(target.key())
            if (record != null) {
                val draft = runCatching { JSON.decodeFromString(StoredDraft.serializer(), record.payload) }.getOrNull()
                if (draft != null && !draft.submitted) {
                    buffer.content = draft.content.text
                    buffer.attachments = draft.content.images
                }
            }
            editorKey.value = (editorKey.value as Number).toLong() + 1L
            replyContext.value = context
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (stillCurrent()) {
                errorMessage.value = "\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
            }
        }
    }

    companion object {
        private val JSON = Json { ignoreUnknownKeys = true }
    }
}
