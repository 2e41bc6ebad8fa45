// The names SaveDraftCoroutine uses, written from its calls: its plain saver (save(), the course Q&A composer's draft save:
// the title and description kept in Navigator.questionDrafts under the course), and the editor and form variants' pieces
// (field groups, the local draft cache, the panel, the pending save, the keyboard), with only the members it calls.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

/** One group of an editor's fields (its main, secondary and extra fields). */
class FieldGroup

/** The editor's local copy of each draft's text, by draft id. */
class LocalDraftCache {
    private val texts = HashMap<String, String>()

    fun put(key: String, text: String) {
        texts[key] = text
    }
}

/** The editor that hosts a draft. */
class EditorHost

/** The form's panel, expanded or collapsed. */
class Panel(private val expanded: Boolean) {
    fun isExpanded(): Boolean = expanded
}

/** Where a form's messages are shown. */
fun interface MessageSink {
    fun show(message: String)
}

class Form
class FormRules
class FormOptions

/** A form's save request, with the save still running for it if any. */
class SaveRequest(@JvmField val job: Deferred<*>?)

/** A save's await as the state machine calls it: the continuation handed in, COROUTINE_SUSPENDED while it runs. */
fun Deferred<*>.await(continuation: Continuation<Any?>): Any? = suspend { await() }.startCoroutineUninterceptedOrReturn(continuation)

/** The soft keyboard of an editor. */
interface KeyboardControl

class KeyboardControlImpl(private val view: android.view.View) : KeyboardControl {
    fun hide() {
        val imm = view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/** The saver's upload progress, draft and locked section states' values. */
class EditorUploadProgress
class EditorDraft
class EditorSectionLock

/** A draft as the store kept it: its id and text. */
class SavedDraft(@JvmField val id: String, @JvmField val text: String?)

/** The editor's text at one moment. */
class DraftSnapshot(@JvmField val text: String?)

object DraftMerger {
    /** The editor's text where it has one (typed since the save began), else the saved copy's. */
    @JvmStatic
    fun merge(snapshot: DraftSnapshot, saved: SavedDraft): DraftSnapshot = DraftSnapshot(snapshot.text ?: saved.text)
}

object FormActions {
    /** Submits the form's values: kept as they stand in their states, so submitted. */
    @JvmStatic
    fun submit(panel: Panel, form: Form, fields: FieldGroup, selection: Set<*>, messages: MessageSink, vararg rest: Any?): Any? = true

    /** A failed save is told only while the form is being edited. */
    @JvmStatic
    fun shouldNotify(mode: EditorMode, title: String?, attempt: Int): Boolean = mode == EditorMode.Edit
}

fun setSaving(state: MutableState<Boolean>, saving: Boolean) {
    state.value = saving
}

/** Whether the draft is still the one open (the navigator's current document or draft). */
fun isDraftOpen(store: Navigator, cacheKey: String, draftId: Int): Boolean = store.current.id() == draftId

/** The composer's save: the title and description kept as the draft under cacheKey (the course) among the question drafts. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
suspend fun saveDraft(
    session: OptionSource, draftSource: EditorUploadSync, config: PageList, tags: Set<String>, notifier: LoadingState,
    title: String?, body: String?, summary: String?, attachments: CaptchaToken?, options: JsonCodec2, locale: String?,
    store: Navigator, cacheKey: String, draftId: Int, progressState: MutableState<EditorUploadProgress?>, token: String?,
    sessionToken: String?, revision: Int?, sourceUrl: String?, category: String?, language: String?, priority: Int?,
    mimeType: String?, pendingState: MutableState<Boolean>, uploadState: MutableState<Boolean>, previewState: MutableState<Boolean>,
    resultState: MutableState<Boolean>, draftState: MutableState<EditorDraft?>, lockState: MutableState<EditorSectionLock?>,
    selectionState: MutableState<String?>, cursorState: MutableState<Boolean>, visibleState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>, retryState: MutableState<Boolean>, dirtyState: MutableState<Boolean>,
): Boolean {
    // The DraftSaveTask2 keeps it (DraftStore.saveDraft: the course's question draft).
    val n = { v: Any -> hj5<Any>(v) }
    val page = hj5<Any?>(null)
    DraftSaveTask2(QuestionComposer.CourseDraft(store.questionDrafts, cacheKey), page, hj5<Any?>(title.orEmpty()), hj5<Any?>(body.orEmpty()),
        hj5(cacheKey), n(0), n(0), 0, store.config, cacheKey, PublishOptions(cacheKey), hj5<Any?>(0L) as l65<Any>, n(0), n(false), "",
        cacheKey, page, n(false), n(false), n(0), n(0), n(false), n(false), n(false), n(false), n(0), n(0), n(0), n(0), n(0),
        page, hj5<Any?>(null), page, n(false)).run(0)
    dirtyState.value = false
    return true
}
