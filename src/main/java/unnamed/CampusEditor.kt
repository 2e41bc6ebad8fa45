// The campus editor (the SearchFilterEvent(kind, draftId) route that 发布校园内容 and a draft's row open): its states, handed
// through the first-commit TextFieldLambda to DraftStore.startDraft, whose body is here: 标题 and 正文, 保存草稿 (the
// first-commit DraftSaveJob over DraftForms) into the drafts (DraftStore), and 发布, which posts the entry through CampusApi.saveEntry and goes back to the feed.
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

object CampusEditor {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(c: i83, navigator: Navigator, api: CampusApi, kind: String?, draftId: String?) {
        val drafts = navigator.campusDrafts
        val draft = drafts.get(draftId)
        val entryKind = draft?.get(0) ?: kind ?: "POST"
        val states = StandInEffects.remember(c, arrayOf(draftId)) {
            listOf(hj5<Any?>(draft?.get(1) ?: ""), hj5<Any?>(draft?.get(2) ?: ""), hj5<Any?>(null), hj5<Any?>(false), hj5<Any?>(draftId))
        } as List<hj5<Any?>>
        val (title, text, message, busy, savedId) = states
        TextFieldLambda(0f, 0, null, api, false, title, null, null, navigator, entryKind, drafts, draftId, null, null, text, message,
            busy, savedId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, false, null, null, null, null, null, null, null).invoke(c, 0)
    }

    /** DraftStore.startDraft's body. */
    @JvmStatic
    fun body(c: Any?, api: CampusApi, navigator: Navigator, drafts: DraftStore, kind: String, title: l65<Any?>, text: l65<Any?>,
            message: l65<Any?>, busy: l65<Any?>, savedId: l65<Any?>) {
        val scope = StandInEffects.rememberCoroutineScope(c)
        val label = HomeUiKt.categoryTabs.firstOrNull { it.key == kind }?.label ?: "校园内容"
        MaterialNodes.text(c, "发布$label", null)
        Surface2.textField(title.value as String, { v: String -> title.value = v }, "标题", null, true, 1, null, 1, null, true, null, c, 0, 0, 0)
        Surface2.textField(text.value as String, { v: String -> text.value = v }, "正文", null, false, 6, null, 3, null, true, null, c, 0, 0, 0)
        (message.value as String?)?.let { MaterialNodes.text(c, it, null) }
        val idle = busy.value != true
        EntryUi.button(c, "保存草稿", idle) {
            // The first-commit save job over the form's title and text; the other flows stay empty.
            val form = EditorForm(kind, savedId.value as String?)
            val page = LoadingState(0L)
            val none = hj5<Any?>(null)
            val job = DraftSaveJob(0, drafts, OptionSource(), page, EditorUploadSync(0L, null, null, null, null, null, null, null),
                CommentEntry(kind), drafts, form, title, text, none, hj5<Any?>(null), none, none, none, none, none, none, none, none,
                none, none, none, none, none, none, null, null, null, null, null, null, kind, null, null, null, null, null, kind,
                form.savedId, emptySet())
            scope.launch {
                job.run()
                savedId.value = form.savedId
                message.value = page.message.value as String? ?: if (!form.pending && form.savedId != null) "草稿已保存" else null
            }
        }
        EntryUi.button(c, "发布", idle) {
            busy.value = true
            message.value = null
            scope.launch {
                try {
                    val mode = when (kind) { "LISTING" -> "SELL"; "LOST_FOUND" -> "LOST"; else -> null }
                    api.saveEntry(DraftRequest(kind = kind, title = (title.value as String).trim(), content = (text.value as String).trim(),
                        mode = mode), null, EntryUi.operationId())
                    (savedId.value as String?)?.let { drafts.remove(it) }
                    navigator.pop()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    message.value = ErrorMessages.describe(e)
                } finally {
                    busy.value = false
                }
            }
        }
    }
}
