/*
 * Holds four save routines in one class, picked by the constructor that builds it. Three are
 * hand-written suspend lambdas whose invokeSuspend state machines do one of three things: save a
 * draft and merge it into editor state (variant 0), persist and finalize the draft (variant 1), or
 * submit a form unless an earlier job is pending (variant 2). The fourth is a plain saver run
 * through save(). The lambda variants share Any? slots that each constructor fills differently and
 * that create() passes back. A lambda run goes through invoke, then create, then invokeSuspend,
 * and each resume re-enters invokeSuspend at the point recorded in step. In variants 0 and 1,
 * writes to editor state after a suspension sit behind a stillActive check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class SaveDraftCoroutine : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Fields from saveDraftId through saveSavedState are set only by the fourth constructor and
     * read only by save(). The lambda variants leave them unset, so reading one of the lateinit
     * ones there throws UninitializedPropertyAccessException.
     */
    private var saveDraftId: Int = 0
    private lateinit var store: Navigator
    private lateinit var session: OptionSource
    private lateinit var listener: Task
    private lateinit var notifier: LoadingState
    private lateinit var saveBusyState: MutableState<Boolean>
    private lateinit var draftSource: EditorUploadSync
    private lateinit var config: PageList
    private lateinit var tags: Set<String>
    private var title: String? = null
    private var body: String? = null
    private var summary: String? = null
    private var attachments: CaptchaToken? = null
    private lateinit var options: JsonCodec2
    private var locale: String? = null
    private lateinit var cacheKey: String
    private lateinit var progressState: MutableState<EditorUploadProgress?>
    private var token: String? = null
    private var sessionToken: String? = null
    private var revision: Int? = null
    private var sourceUrl: String? = null
    private var category: String? = null
    private var language: String? = null
    private var priority: Int? = null
    private var mimeType: String? = null
    private lateinit var savePendingState: MutableState<Boolean>
    private lateinit var uploadState: MutableState<Boolean>
    private lateinit var previewState: MutableState<Boolean>
    private lateinit var resultState: MutableState<Boolean>
    private lateinit var draftState: MutableState<EditorDraft?>
    private lateinit var saveLockState: MutableState<EditorSectionLock?>
    private lateinit var saveSelectionState: MutableState<String?>
    private lateinit var cursorState: MutableState<Boolean>
    private lateinit var visibleState: MutableState<Boolean>
    private lateinit var loadingState: MutableState<Boolean>
    private lateinit var saveRetryState: MutableState<Boolean>
    private lateinit var saveDirtyState: MutableState<Boolean>
    private lateinit var saveSavedState: MutableState<Boolean>

    // Selects which of the three suspend blocks sharing this class is run
    private val variant: Int

    /**
     * Resume label. It is 0 on the first run and is set just before each suspending call, so that
     * the next invokeSuspend knows what data holds. Any value the when checks do not list throws
     * IllegalStateException.
     */
    private var step = 0

    /**
     * These are shared slots typed Any? and cast where used. The same field holds a DraftStore in
     * variants 0 and 1 but a SaveRequest in variant 2, and cache holds a LocalDraftCache or a
     * String.
     */
    private val repo: Any?
    private val draftId: String?
    private val message: String?
    private val ownerKey: String?
    private lateinit var primaryFields: FieldGroup
    private val secondaryFields: Any?
    private val extraFields: Any?
    private val host: Any?
    private lateinit var mode: EditorMode
    /**
     * attempt, mode and the owner or draft key are passed to DraftEditor.isStillActive, which
     * decides whether a resumed run may still touch editor state.
     */
    private val attempt: Int
    private lateinit var savedState: MutableState<Any?>
    private lateinit var lockState: MutableState<Any?>
    private lateinit var activeState: MutableState<Any?>
    private val cache: Any?
    private lateinit var textState: MutableState<Any?>
    private lateinit var selectionState: MutableState<Any?>
    private lateinit var errorState: MutableState<Any?>
    private lateinit var contentState: MutableState<Any?>
    private lateinit var savedDraftState: MutableState<Any?>
    private lateinit var pendingState: MutableState<Any?>
    private lateinit var titleState: MutableState<Any?>
    private lateinit var tagsState: MutableState<Any?>
    private lateinit var notesState: MutableState<Any?>
    private lateinit var attachmentsState: MutableState<Any?>
    /**
     * These stay Any? rather than MutableState because variant 2 stores an Action, a Panel, a
     * MessageSink, a Form, a Set, rules, options and plain strings and ints in them.
     */
    private val historyState: Any?
    private val undoState: Any?
    private val initializedState: Any?
    private val scrollState: Any?
    private val focusState: Any?
    private val dirtyState: Any?
    private val validationState: Any?
    private val messageState: Any?
    private val retryState: Any?
    private val draftsState: Any?
    private val dialogState: Any?
    private val queue: Any?
    private val busyState: Any?

    constructor(
        repo: DraftStore,
        draftId: String?,
        message: String?,
        savedState: MutableState<Any?>,
        attempt: Int,
        mode: EditorMode,
        ownerKey: String?,
        cache: LocalDraftCache,
        lockState: MutableState<Any?>,
        activeState: MutableState<Any?>,
        primaryFields: FieldGroup,
        secondaryFields: FieldGroup,
        extraFields: FieldGroup,
        textState: MutableState<Any?>,
        selectionState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        contentState: MutableState<Any?>,
        savedDraftState: MutableState<Any?>,
        pendingState: MutableState<Any?>,
        titleState: MutableState<Any?>,
        tagsState: MutableState<Any?>,
        notesState: MutableState<Any?>,
        attachmentsState: MutableState<Any?>,
        historyState: MutableState<Any?>,
        undoState: MutableState<Any?>,
        initializedState: MutableState<Any?>,
        host: EditorHost,
        scrollState: MutableState<Any?>,
        focusState: MutableState<Any?>,
        dirtyState: MutableState<Any?>,
        validationState: MutableState<Any?>,
        messageState: MutableState<Any?>,
        retryState: MutableState<Any?>,
        draftsState: MutableState<Any?>,
        dialogState: MutableState<Any?>,
        queue: MutableState<Any?>,
        busyState: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Variant 0 keeps each argument in the field of the same name. Branch 0 of invokeSuspend
        // reads them back with casts to the same types that create passes.
        this.variant = 0
        this.repo = repo
        this.draftId = draftId
        this.message = message
        this.savedState = savedState
        this.attempt = attempt
        this.mode = mode
        this.ownerKey = ownerKey
        this.cache = cache
        this.lockState = lockState
        this.activeState = activeState
        this.primaryFields = primaryFields
        this.secondaryFields = secondaryFields
        this.extraFields = extraFields
        this.textState = textState
        this.selectionState = selectionState
        this.errorState = errorState
        this.contentState = contentState
        this.savedDraftState = savedDraftState
        this.pendingState = pendingState
        this.titleState = titleState
        this.tagsState = tagsState
        this.notesState = notesState
        this.attachmentsState = attachmentsState
        this.historyState = historyState
        this.undoState = undoState
        this.initializedState = initializedState
        this.host = host
        this.scrollState = scrollState
        this.focusState = focusState
        this.dirtyState = dirtyState
        this.validationState = validationState
        this.messageState = messageState
        this.retryState = retryState
        this.draftsState = draftsState
        this.dialogState = dialogState
        this.queue = queue
        this.busyState = busyState
    }

    constructor(
        request: SaveRequest?,
        onSaved: Action,
        panel: Panel,
        messages: MessageSink,
        form: Form,
        primaryFields: FieldGroup,
        selection: Set<*>,
        draftId: String?,
        message: String?,
        ownerKey: String?,
        rules: FormRules,
        options: FormOptions,
        category: String?,
        mode: EditorMode,
        title: String?,
        attempt: Int,
        savedState: MutableState<Any?>,
        summary: String?,
        body: String?,
        priority: Int?,
        tag: String?,
        location: String?,
        note: String?,
        rating: Int?,
        language: String?,
        lockState: MutableState<Any?>,
        activeState: MutableState<Any?>,
        textState: MutableState<Any?>,
        selectionState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        contentState: MutableState<Any?>,
        savedDraftState: MutableState<Any?>,
        pendingState: MutableState<Any?>,
        titleState: MutableState<Any?>,
        tagsState: MutableState<Any?>,
        notesState: MutableState<Any?>,
        attachmentsState: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Variant 2 parks its arguments in slots named for the other variants. For example,
        // onSaved goes to historyState, panel to undoState, messages to initializedState, form to
        // scrollState, title to retryState and language to host. create and branch 2 of
        // invokeSuspend cast them back in this same order, so all three places must change
        // together.
        this.variant = 2
        this.repo = request
        this.historyState = onSaved
        this.undoState = panel
        this.initializedState = messages
        this.scrollState = form
        this.primaryFields = primaryFields
        this.focusState = selection
        this.draftId = draftId
        this.message = message
        this.ownerKey = ownerKey
        this.dirtyState = rules
        this.validationState = options
        this.messageState = category
        this.mode = mode
        this.retryState = title
        this.attempt = attempt
        this.savedState = savedState
        this.draftsState = summary
        this.dialogState = body
        this.queue = priority
        this.busyState = tag
        this.cache = location
        this.secondaryFields = note
        this.extraFields = rating
        this.host = language
        this.lockState = lockState
        this.activeState = activeState
        this.textState = textState
        this.selectionState = selectionState
        this.errorState = errorState
        this.contentState = contentState
        this.savedDraftState = savedDraftState
        this.pendingState = pendingState
        this.titleState = titleState
        this.tagsState = tagsState
        this.notesState = notesState
        this.attachmentsState = attachmentsState
    }

    constructor(
        draftId: String?,
        keyboard: KeyboardControl?,
        host: EditorHost,
        primaryFields: FieldGroup,
        repo: DraftStore,
        secondaryFields: FieldGroup,
        savedState: MutableState<Any?>,
        lockState: MutableState<Any?>,
        activeState: MutableState<Any?>,
        attempt: Int,
        mode: EditorMode,
        cache: LocalDraftCache,
        textState: MutableState<Any?>,
        selectionState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        message: String?,
        ownerKey: String?,
        extraFields: FieldGroup,
        contentState: MutableState<Any?>,
        savedDraftState: MutableState<Any?>,
        pendingState: MutableState<Any?>,
        titleState: MutableState<Any?>,
        tagsState: MutableState<Any?>,
        notesState: MutableState<Any?>,
        attachmentsState: MutableState<Any?>,
        historyState: MutableState<Any?>,
        undoState: MutableState<Any?>,
        initializedState: MutableState<Any?>,
        scrollState: MutableState<Any?>,
        focusState: MutableState<Any?>,
        dirtyState: MutableState<Any?>,
        validationState: MutableState<Any?>,
        messageState: MutableState<Any?>,
        retryState: MutableState<Any?>,
        draftsState: MutableState<Any?>,
        dialogState: MutableState<Any?>,
        queue: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Variant 1 keeps the keyboard in busyState. Its busy flag is the queue state, which
        // invokeSave reads as busy.
        this.variant = 1
        this.draftId = draftId
        this.busyState = keyboard
        this.host = host
        this.primaryFields = primaryFields
        this.repo = repo
        this.secondaryFields = secondaryFields
        this.savedState = savedState
        this.lockState = lockState
        this.activeState = activeState
        this.attempt = attempt
        this.mode = mode
        this.cache = cache
        this.textState = textState
        this.selectionState = selectionState
        this.errorState = errorState
        this.message = message
        this.ownerKey = ownerKey
        this.extraFields = extraFields
        this.contentState = contentState
        this.savedDraftState = savedDraftState
        this.pendingState = pendingState
        this.titleState = titleState
        this.tagsState = tagsState
        this.notesState = notesState
        this.attachmentsState = attachmentsState
        this.historyState = historyState
        this.undoState = undoState
        this.initializedState = initializedState
        this.scrollState = scrollState
        this.focusState = focusState
        this.dirtyState = dirtyState
        this.validationState = validationState
        this.messageState = messageState
        this.retryState = retryState
        this.draftsState = draftsState
        this.dialogState = dialogState
        this.queue = queue
    }

    constructor(
        draftId: Int,
        store: Navigator,
        session: OptionSource,
        listener: Task,
        notifier: LoadingState,
        busyState: MutableState<Boolean>,
        draftSource: EditorUploadSync,
        config: PageList,
        tags: Set<String>,
        title: String?,
        body: String?,
        summary: String?,
        attachments: CaptchaToken?,
        options: JsonCodec2,
        locale: String?,
        cacheKey: String,
        progressState: MutableState<EditorUploadProgress?>,
        token: String?,
        sessionToken: String?,
        revision: Int?,
        sourceUrl: String?,
        category: String?,
        language: String?,
        priority: Int?,
        mimeType: String?,
        pendingState: MutableState<Boolean>,
        uploadState: MutableState<Boolean>,
        previewState: MutableState<Boolean>,
        resultState: MutableState<Boolean>,
        draftState: MutableState<EditorDraft?>,
        lockState: MutableState<EditorSectionLock?>,
        selectionState: MutableState<String?>,
        cursorState: MutableState<Boolean>,
        visibleState: MutableState<Boolean>,
        loadingState: MutableState<Boolean>,
        retryState: MutableState<Boolean>,
        dirtyState: MutableState<Boolean>,
        savedState: MutableState<Boolean>,
    ) : super(2, null) {
        // Arguments whose names clash with shared slots go to save-prefixed fields, such as
        // busyState to saveBusyState and savedState to saveSavedState. Every shared val still has
        // to be assigned in this constructor, hence the nulls and the zero below.
        this.saveDraftId = draftId
        this.store = store
        this.session = session
        this.listener = listener
        this.notifier = notifier
        this.saveBusyState = busyState
        this.draftSource = draftSource
        this.config = config
        this.tags = tags
        this.title = title
        this.body = body
        this.summary = summary
        this.attachments = attachments
        this.options = options
        this.locale = locale
        this.cacheKey = cacheKey
        this.progressState = progressState
        this.token = token
        this.sessionToken = sessionToken
        this.revision = revision
        this.sourceUrl = sourceUrl
        this.category = category
        this.language = language
        this.priority = priority
        this.mimeType = mimeType
        this.savePendingState = pendingState
        this.uploadState = uploadState
        this.previewState = previewState
        this.resultState = resultState
        this.draftState = draftState
        this.saveLockState = lockState
        this.saveSelectionState = selectionState
        this.cursorState = cursorState
        this.visibleState = visibleState
        this.loadingState = loadingState
        this.saveRetryState = retryState
        this.saveDirtyState = dirtyState
        this.saveSavedState = savedState
        // Made as a plain saver: run through save(), not as a suspend lambda.
        this.variant = 3
        this.repo = null
        this.draftId = null
        this.message = null
        this.ownerKey = null
        this.secondaryFields = null
        this.extraFields = null
        this.host = null
        this.attempt = 0
        this.cache = null
        this.historyState = null
        this.undoState = null
        this.initializedState = null
        this.scrollState = null
        this.focusState = null
        this.dirtyState = null
        this.validationState = null
        this.messageState = null
        this.retryState = null
        this.draftsState = null
        this.dialogState = null
        this.queue = null
        this.busyState = null
    }

    /**
     * Each call runs a fresh copy built by create, so this instance's step and fields are not
     * advanced. The copy starts at step 0 and is first entered with a Unit success.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as SaveDraftCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Rebuilds an instance through a constructor. Variant 0 and variant 1 each map to their own
     * constructor, and any other variant value goes through the variant-2 constructor. Every Any?
     * slot is cast to the parameter type expected there. value, the receiver scope, is not used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        return when (variant) {
            // The argument order mirrors the variant-0 constructor signature; a change to either
            // must be matched in the other.
            0 -> SaveDraftCoroutine(
                repo as DraftStore, draftId, message, savedState, attempt, mode, ownerKey,
                cache as LocalDraftCache, lockState, activeState, primaryFields,
                secondaryFields as FieldGroup, extraFields as FieldGroup, textState, selectionState,
                errorState, contentState, savedDraftState, pendingState, titleState, tagsState,
                notesState, attachmentsState, historyState as MutableState<Any?>,
                undoState as MutableState<Any?>, initializedState as MutableState<Any?>,
                host as EditorHost, scrollState as MutableState<Any?>, focusState as MutableState<Any?>,
                dirtyState as MutableState<Any?>, validationState as MutableState<Any?>,
                messageState as MutableState<Any?>, retryState as MutableState<Any?>,
                draftsState as MutableState<Any?>, dialogState as MutableState<Any?>,
                queue as MutableState<Any?>, busyState as MutableState<Any?>, next
            )
            1 -> SaveDraftCoroutine(
                draftId, busyState as KeyboardControl?, host as EditorHost, primaryFields,
                repo as DraftStore, secondaryFields as FieldGroup, savedState, lockState, activeState,
                attempt, mode, cache as LocalDraftCache, textState, selectionState, errorState, message,
                ownerKey, extraFields as FieldGroup, contentState, savedDraftState, pendingState,
                titleState, tagsState, notesState, attachmentsState, historyState as MutableState<Any?>,
                undoState as MutableState<Any?>, initializedState as MutableState<Any?>,
                scrollState as MutableState<Any?>, focusState as MutableState<Any?>,
                dirtyState as MutableState<Any?>, validationState as MutableState<Any?>,
                messageState as MutableState<Any?>, retryState as MutableState<Any?>,
                draftsState as MutableState<Any?>, dialogState as MutableState<Any?>,
                queue as MutableState<Any?>, next
            )
            else -> SaveDraftCoroutine(
                repo as SaveRequest?, historyState as Action, undoState as Panel,
                initializedState as MessageSink, scrollState as Form, primaryFields, focusState as Set<*>,
                draftId, message, ownerKey, dirtyState as FormRules, validationState as FormOptions,
                messageState as String?, mode, retryState as String?, attempt, savedState,
                draftsState as String?, dialogState as String?, queue as Int?, busyState as String?,
                cache as String?, secondaryFields as String?, extraFields as Int?, host as String?,
                lockState, activeState, textState, selectionState, errorState, contentState,
                savedDraftState, pendingState, titleState, tagsState, notesState, attachmentsState, next
            )
        }
    }

    /**
     * Dispatches on variant. Each branch returns COROUTINE_SUSPENDED when a callee suspends, and
     * is re-entered with that callee's outcome in data.
     */
    override fun invokeSuspend(data: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                // Variant 0 keeps its busy flag in busyState, whereas invokeSave uses queue for
                // the same purpose.
                val busy = busyState as MutableState<Any?>
                val draftCache = cache as LocalDraftCache
                // The editor may have moved on while suspended, so this is checked before each update
                fun stillActive() = DraftEditor.isStillActive(
                    savedState, attempt, mode, ownerKey, draftCache, lockState, activeState
                )
                // On the first entry a failed data is rethrown at once, outside the error
                // handling. At steps 1 and 2, data is unwrapped later inside the try. So a
                // saveDraft failure delivered on resume is caught and reported like one thrown
                // directly.
                when (step) {
                    0 -> data.getOrThrow()
                    1, 2 -> Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The two nested trys act like a finally for the busy flag that does not fire on
                // suspension. A return of COROUTINE_SUSPENDED leaves both blocks without reaching
                // either setBusy call, so busy stays true until the resumed run ends.
                try {
                    try {
                        var persisted = false
                        // Step 2 means persist had suspended and has now finished. Its outcome is
                        // only checked for failure, and it counts as persisted.
                        if (step == 2) {
                            data.getOrThrow()
                            persisted = true
                        } else {
                            val result: Any?
                            if (step == 0) {
                                // step is set before the call, so a resume after suspension takes
                                // the step-1 path and reads the SavedDraft from data.
                                step = 1
                                result = (repo as DraftStore).saveDraft(draftId, message, this)
                                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            } else {
                                result = data.getOrThrow()
                            }
                            // If the value is not a SavedDraft, the cast throws
                            // ClassCastException, which the inner catch turns into an error
                            // message in queue.
                            val saved = result as SavedDraft
                            // If the editor moved on while saveDraft ran, the saved draft is
                            // dropped: nothing is merged or written, and persisted stays false.
                            if (stillActive()) {
                                // Merges a snapshot of the editor's current fields with the saved
                                // draft. The merged text replaces contentState, while the saved
                                // draft itself is kept in savedDraftState.
                                val merged = DraftMerger.merge(
                                    DraftEditor.snapshot(
                                        draftId, message, primaryFields, secondaryFields as FieldGroup,
                                        extraFields as FieldGroup, textState, selectionState, errorState,
                                        contentState, savedDraftState, pendingState, titleState, tagsState,
                                        notesState, attachmentsState, historyState as MutableState<Any?>,
                                        undoState as MutableState<Any?>
                                    ),
                                    saved
                                )
                                savedDraftState.value = saved
                                contentState.value = merged.text
                                pendingState.value = null
                                DraftEditor.setLoaded(initializedState as MutableState<Any?>, true)
                                // This is set before persist so that, if persist suspends, the
                                // next entry takes the step-2 path instead of saving the draft
                                // again.
                                step = 2
                                val persistResult = DraftEditor.persist(
                                    host as EditorHost, extraFields as FieldGroup, repo as DraftStore,
                                    secondaryFields as FieldGroup, scrollState as MutableState<Any?>,
                                    focusState as MutableState<Any?>, savedState, attempt, mode, ownerKey,
                                    draftCache, lockState, activeState, dirtyState as MutableState<Any?>,
                                    draftId, message, primaryFields, textState, selectionState, errorState,
                                    contentState, savedDraftState, pendingState, titleState, tagsState,
                                    notesState, attachmentsState, historyState as MutableState<Any?>,
                                    undoState as MutableState<Any?>, validationState as MutableState<Any?>,
                                    messageState as MutableState<Any?>, retryState as MutableState<Any?>,
                                    draftsState as MutableState<Any?>, initializedState as MutableState<Any?>,
                                    false, this
                                )
                                if (persistResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                persisted = true
                            }
                        }
                        // The dialog flag and the error slot are cleared only after persist
                        // finished, either directly or on resume at step 2, and only if the editor
                        // is still active.
                        if (persisted && stillActive()) {
                            (dialogState as MutableState<Any?>).value = false
                            (queue as MutableState<Any?>).value = null
                        }
                    } catch (e: CancellationException) {
                        // Cancellation skips the error message. It reaches the outer catch, which
                        // clears busy if still active and rethrows, so the coroutine ends as
                        // cancelled.
                        throw e
                    } catch (e: Exception) {
                        // The error text goes into queue, the same slot that a successful persist
                        // clears.
                        if (stillActive()) {
                            (queue as MutableState<Any?>).value = ErrorMessages.from(e)
                        }
                    }
                } catch (e: Throwable) {
                    // This catches what the inner block rethrows or does not handle, namely
                    // cancellation and Errors. It clears busy and then propagates the throwable.
                    if (stillActive()) {
                        DraftEditor.setBusy(busy, false)
                    }
                    throw e
                }
                if (stillActive()) {
                    DraftEditor.setBusy(busy, false)
                }
                return Unit
            }
            1 -> return invokeSave(data)
            else -> {
                // Variant 2 reads its MessageSink from initializedState, where its constructor
                // stored it.
                val messages = initializedState as MessageSink
                when (step) {
                    0 -> data.getOrThrow()
                    1, 2 -> Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val submitted: Any?
                    if (step == 0) {
                        // An earlier save still running is awaited instead of submitting again
                        val pending = (repo as SaveRequest?)?.job
                        // When a job is pending, the run waits for it and then ends without
                        // calling submit. Step 1 marks that path for a resume, where
                        // data.getOrThrow() passes a failure of that job to the catch below.
                        if (pending != null) {
                            step = 1
                            if (pending.await(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            return Unit
                        }
                        // step is set before submit, so a resume at step 2 reads submit's Boolean
                        // from data.
                        step = 2
                        submitted = FormActions.submit(
                            undoState as Panel, scrollState as Form, primaryFields, focusState as Set<*>, messages,
                            draftId, message, ownerKey, dirtyState as FormRules, validationState as FormOptions,
                            messageState as String?, mode, retryState as String?, attempt, savedState,
                            draftsState as String?, dialogState as String?, queue as Int?, busyState as String?,
                            cache as String?, secondaryFields as String?, extraFields as Int?, host as String?,
                            lockState, activeState, textState, selectionState, errorState, contentState,
                            savedDraftState, pendingState, titleState, tagsState, notesState, attachmentsState,
                            this
                        )
                        if (submitted === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else if (step == 1) {
                        data.getOrThrow()
                        return Unit
                    } else {
                        submitted = data.getOrThrow()
                    }
                    // The result must be a Boolean. Only true runs the onSaved Action held in
                    // historyState; false ends the run with no message.
                    if (submitted as Boolean) {
                        (historyState as Action).perform()
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed submit shows the fixed message only when FormActions.shouldNotify
                    // agrees and the panel is expanded. Otherwise the failure is swallowed.
                    if (FormActions.shouldNotify(mode, retryState as String?, attempt) && (undoState as Panel).isExpanded()) {
                        messages.show("\u4fdd\u5b58\u5931\u8d25\uff0c\u8f93\u5165\u4ecd\u4fdd\u7559\uff0c\u8bf7\u91cd\u8bd5\u6536\u8d77")
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Variant 1 runs one persist call with the flag true. If the editor is still on this attempt
     * and the draft is not completed, not locked and not in error, it then caches the text, marks
     * the draft saved, hides the keyboard and runs the Action held in dialogState.
     */
    private fun invokeSave(data: Result<Any?>): Any? {
        // Variant 1's busy flag is stored in queue. The same nested try shape as in variant 0
        // clears it only when a run ends, not when it suspends.
        val busy = queue as MutableState<Any?>
        val draftCache = cache as LocalDraftCache
        fun stillActive() = DraftEditor.isStillActive(
            activeState, attempt, mode, draftId, draftCache, textState, selectionState
        )
        // Only steps 0 and 1 exist here, because this variant has a single suspending call.
        when (step) {
            0 -> data.getOrThrow()
            1 -> Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            try {
                // Setting step to 1 before persist means a resume does not persist again; it only
                // unwraps the outcome.
                if (step == 0) {
                    step = 1
                    val persistResult = DraftEditor.persist(
                        host as EditorHost, primaryFields, repo as DraftStore, secondaryFields as FieldGroup,
                        savedState, lockState, activeState, attempt, mode, draftId, draftCache, textState,
                        selectionState, errorState, message, ownerKey, extraFields as FieldGroup, contentState,
                        savedDraftState, pendingState, titleState, tagsState, notesState, attachmentsState,
                        historyState as MutableState<Any?>, undoState as MutableState<Any?>,
                        initializedState as MutableState<Any?>, scrollState as MutableState<Any?>,
                        focusState as MutableState<Any?>, dirtyState as MutableState<Any?>,
                        validationState as MutableState<Any?>, messageState as MutableState<Any?>,
                        retryState as MutableState<Any?>, draftsState as MutableState<Any?>,
                        true, this
                    )
                    if (persistResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    data.getOrThrow()
                }
                // All four conditions must hold. Otherwise the run ends quietly after persisting,
                // without caching, marking saved or running the dialog Action.
                if (stillActive() && !DraftEditor.isCompleted(savedState) &&
                    !DraftEditor.isLocked(lockState) && !DraftEditor.hasError(errorState)
                ) {
                    // A null draftId skips caching but still marks the draft saved. A null text
                    // with a non-null id makes requireNotNull throw IllegalArgumentException,
                    // which the catch below reports as a save failure.
                    val key = draftId
                    if (key != null) {
                        draftCache.put(key, requireNotNull(textState.value as String?))
                    }
                    savedState.value = true
                    // When keyboard is null, hiding is skipped. A non-null keyboard must be a
                    // KeyboardControlImpl, or the cast throws and the catch below reports a save
                    // failure.
                    val keyboard = busyState as KeyboardControl?
                    if (keyboard != null) {
                        (keyboard as KeyboardControlImpl).hide()
                    }
                    ((dialogState as MutableState<Any?>).value as Action).perform()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The fixed message and the retry and message states are handed to
                // DraftEditor.reportSaveFailure, along with the values that stillActive also uses.
                DraftEditor.reportSaveFailure(
                    activeState, attempt, mode, draftId, draftCache, textState, selectionState,
                    retryState as MutableState<Any?>, messageState as MutableState<Any?>,
                    "\u4fdd\u5b58\u5931\u8d25\uff0c\u8f93\u5165\u4ecd\u4fdd\u7559\uff0c\u8bf7\u91cd\u8bd5"
                )
            }
        } catch (e: Throwable) {
            if (stillActive()) {
                DraftEditor.setBusy(busy, false)
            }
            throw e
        }
        if (stillActive()) {
            DraftEditor.setBusy(busy, false)
        }
        return Unit
    }

    /**
     * Variant 3's entry point, a plain suspend function. It raises the saving flag, calls
     * saveDraft with every saver field, and clears the flag on every exit through finally.
     */
    suspend fun save() {
        // The saver's own values, under the names the lambda fields also use.
        val draftId = saveDraftId
        val busyState = saveBusyState
        val pendingState = savePendingState
        val lockState = saveLockState
        val selectionState = saveSelectionState
        val retryState = saveRetryState
        val dirtyState = saveDirtyState
        val savedState = saveSavedState
        // The flag is raised before the try so that finally always lowers it, even when saveDraft
        // throws at once.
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
            // Example: if the user moved to draft 7 while draft 5 was saving, store.current.id()
            // is 7, so draft 5 is not marked saved and listener does not run. A session that is
            // not ready blocks both the same way.
            if (draftId == store.current.id() && session.isReady()) {
                savedState.value = true
                listener.execute()
            }
        } catch (failure: CancellationException) {
            // Cancellation is rethrown unreported; finally still clears the saving flag.
            throw failure
        } catch (failure: Exception) {
            // The failure message appears only if the draft is still open under cacheKey and the
            // session is ready. Otherwise the failure is dropped.
            if (isDraftOpen(store, cacheKey, draftId) && session.isReady()) {
                notifier.show("保存失败，输入仍保留，请重试")
            }
        } finally {
            setSaving(busyState, false)
        }
    }
}
