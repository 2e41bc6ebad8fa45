// The reply editor's save callback (renamed gg2), a suspend call that returns whether the draft is saved. A stale
// session saves nothing (false); a clean editor or one with no loaded context has nothing to save (true); otherwise
// the buffer's text and images go into the navigator's draft store under the target's key and the editor is clean.
package unnamed

import kotlinx.serialization.json.Json

class gg2(
    private val version: Int,
    private val navigator: Navigator,
    private val token: String?,
    private val entryId: Long,
    private val isClean: MutableState,
    private val replyContext: MutableState,
    private val buffer: DraftBuffer,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? {
        return runSuspend(continuation) { save() }
    }

    private fun save(): Boolean {
        if (!LayoutHelper.isCurrentSession(version, navigator, token, entryId)) {
            return false
        }
        val context = replyContext.value as ReplyContext?
        if (isClean.value as Boolean || context == null) {
            return true
        }
        val target = context.target
        val images = (buffer.attachments as? List<*>)?.map { it.toString() } ?: emptyList()
        val draft = StoredDraft(
            type = target.type,
            targetId = target.targetId,
            editingId = context.edited?.id,
            content = StoredDraft.Content(buffer.content?.toString() ?: "", images, target.replyToId)
        )
        navigator.draftStore.put(target.key(), Json.encodeToString(StoredDraft.serializer(), draft))
        isClean.value = java.lang.Boolean.TRUE
        return true
    }
}
