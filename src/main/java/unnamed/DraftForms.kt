// The draft save job's pieces (DraftSaveJob): the editor's form, where drafts are stored, and DraftForms, which builds a
// draft from the form's flows and saves it. The campus editor's 保存草稿 runs the job; the form's other flows (tags,
// cover, category, schedule, links…) are the editor's options that this editor does not fill.
package unnamed

private typealias Flow = l65<Any?>

/** An editor's form as the save job sees it: the kind of entry, the draft it is saved as, and a save pending under a key. */
class EditorForm(@JvmField val kind: String, @JvmField var savedId: String?) {
    @JvmField var pending = false
    @JvmField var pendingKey: String? = null
}

/** Where a save job stores drafts. */
interface DraftSink {
    /** Stores the draft (a new one when id is null) and gives its id. */
    fun put(id: String?, draft: DraftForms.Draft): String
}

object DraftForms {
    /** A draft built from a form: kind, title and text; empty when both are blank. */
    data class Draft(@JvmField val kind: String, @JvmField val title: String, @JvmField val content: String?) {
        val empty: Boolean get() = title.isBlank() && content.isNullOrBlank()
    }

    /** The draft of the form's title and text flows (the title given when the flow holds none), kept in draftFlow; a save is then pending. */
    fun buildDraft(
        draftStore: OptionSource, titleFlow: Flow, bodyFlow: Flow, tagFlow: Flow, draftFlow: Flow, statusFlow: Flow,
        pageEditor: LoadingState, settingsFlow: Flow, openIds: Set<String>, session: EditorUploadSync, title: String?,
        summary: String?, author: String?, pageStore: CommentEntry, category: String?, coverUrl: String?, categoryId: Int?,
        source: String?, pageList: ProgressFlag?, language: String?, license: String?, wordLimit: Int?, location: String?,
        coverFlow: Flow, categoryFlow: Flow, sourceFlow: Flow, languageFlow: Flow, licenseFlow: Flow, locationFlow: Flow,
        visibilityFlow: Flow, scheduleFlow: Flow, attachmentsFlow: Flow, linksFlow: Flow, notesFlow: Flow, extrasFlow: Flow,
        draftKey: String?, form: EditorForm, mode: Int,
    ): Draft {
        val draft = Draft(form.kind, titleFlow.value as String? ?: title ?: "", bodyFlow.value as String?)
        draftFlow.value = draft
        form.pending = true
        form.pendingKey = draftKey
        return draft
    }

    /** Stores draftFlow's draft in the sink (under the form's draft, else draftId); false when there is none to store. */
    suspend fun saveDraft(
        draftStore: OptionSource, session: EditorUploadSync, pageList: ProgressFlag?, openIds: Set<String>,
        pageEditor: LoadingState, title: String?, summary: String?, author: String?, pageStore: CommentEntry,
        draftSink: DraftSink, draftId: String?, form: EditorForm, draftKey: String?, mode: Int, draftFlow: Flow,
        category: String?, coverUrl: String?, categoryId: Int?, source: String?, language: String?, license: String?,
        wordLimit: Int?, location: String?, coverFlow: Flow, categoryFlow: Flow, sourceFlow: Flow, languageFlow: Flow,
        licenseFlow: Flow, locationFlow: Flow, settingsFlow: Flow, scheduleFlow: Flow, attachmentsFlow: Flow, linksFlow: Flow,
        visibilityFlow: Flow, tagFlow: Flow,
    ): Boolean {
        val draft = draftFlow.value as? Draft ?: return false
        form.savedId = draftSink.put(form.savedId ?: draftId, draft)
        form.pending = false
        return true
    }

    /** Whether the form still waits for a save under this key. */
    fun hasPendingSave(form: EditorForm, draftKey: String?, mode: Int): Boolean = form.pending && form.pendingKey == draftKey
}
