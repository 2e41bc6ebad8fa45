/*
 * Runs two separate jobs, each of which needs its own constructor. invoke() passes the editor's
 * fields to CoordinatorRunner.saveDraft and, if the save throws, may show one of two fixed
 * messages. run() turns a stored draft record into a target draft while holding the account
 * manager's lock. Before each write, run() checks again that the record has not changed. When a
 * write fails, it keeps the draft as a conflict with a pending continue action, then reports an
 * error. Cancellation is rethrown by run(), and by invoke() for case values other than 0 and 1.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * The two constructors fill almost disjoint sets of lateinit fields. Calling invoke() on an
 * instance built with the second constructor, or run() on one built with the first, reads an
 * uninitialized lateinit field and throws UninitializedPropertyAccessException.
 */
class DraftSaveTask {
    /**
     * Fields from here down to caseIndex are set by the first constructor and read by invoke().
     * progressFlag and caseIndex are also set by the second constructor.
     */
    private lateinit var optionSource: OptionSource
    private lateinit var loadingState: LoadingState
    private lateinit var uploadSync: EditorUploadSync
    private lateinit var progressFlag: ProgressFlag
    private lateinit var selectedTags: Set<String>
    private lateinit var title: String
    private lateinit var body: String
    private lateinit var summary: String
    private lateinit var commentEntry: CommentEntry
    private lateinit var jsonFormat: JsonFormat
    private lateinit var category: String
    private lateinit var config: AppConfig
    private lateinit var itemId: String
    private var position: Int = 0
    private lateinit var draftState: MutableState
    private lateinit var coverUrl: String
    private lateinit var linkUrl: String
    private var rating: Int? = null
    private lateinit var language: String
    private lateinit var location: String
    private lateinit var source: String
    private var year: Int? = null
    private lateinit var note: String
    private lateinit var savingState: MutableState
    private lateinit var savedState: MutableState
    private lateinit var errorState: MutableState
    private lateinit var dirtyState: MutableState
    private lateinit var titleErrorState: MutableState
    private lateinit var bodyErrorState: MutableState
    private lateinit var uploadState: MutableState
    private lateinit var progressState: MutableState
    private lateinit var dialogState: MutableState
    private lateinit var previewState: MutableState
    private lateinit var focusState: MutableState
    private lateinit var resultState: MutableState
    /**
     * In invoke() this decides whether cancellation is swallowed and which message is shown. run()
     * only forwards it to DraftStore.
     */
    private var caseIndex: Int = 0
    /**
     * Fields from here down to flagM are set only by the second constructor and are read by run()
     * alone.
     */
    private lateinit var api: CampusApi
    private lateinit var draftKey: String
    private lateinit var accountManager: AccountManager
    private var listener: DraftListener? = null
    private lateinit var navigator: Navigator
    private lateinit var userId: String
    private lateinit var progressFlag2: ProgressFlag
    private lateinit var progressFlag3: ProgressFlag
    private lateinit var dirtyFlag: MutableState
    private lateinit var loadingFlag: MutableState
    private lateinit var retryFlag: MutableState
    private lateinit var errorFlag: MutableState
    private lateinit var unreadFlag: MutableState
    private lateinit var pendingFlag: MutableState
    private lateinit var completeFlag: MutableState
    private lateinit var activeFlag: MutableState
    private lateinit var resultFlag: MutableState
    private lateinit var cancelFlag: MutableState
    private lateinit var lastSyncTime: MutableState
    private lateinit var lastCheckedTime: MutableState
    private lateinit var syncCount: MutableState
    private lateinit var itemsCache: MutableState
    private var entryId: String? = null
    private lateinit var owner: EntryOwner
    private lateinit var flagA: MutableState
    private lateinit var flagB: MutableState
    private lateinit var flagC: MutableState
    private lateinit var flagD: MutableState
    private lateinit var flagE: MutableState
    private lateinit var flagF: MutableState
    private lateinit var flagG: MutableState
    private lateinit var flagH: MutableState
    private lateinit var flagI: MutableState
    private lateinit var flagJ: MutableState
    private lateinit var flagK: MutableState
    private lateinit var flagL: MutableState
    private lateinit var flagM: MutableState

    /**
     * Fills the fields that invoke() needs and leaves every field used only by run()
     * uninitialized.
     */
    constructor(
        optionSource: OptionSource,
        loadingState: LoadingState,
        uploadSync: EditorUploadSync,
        progressFlag: ProgressFlag,
        selectedTags: Set<String>,
        title: String,
        body: String,
        summary: String,
        commentEntry: CommentEntry,
        jsonFormat: JsonFormat,
        category: String,
        config: AppConfig,
        itemId: String,
        position: Int,
        draftState: MutableState,
        coverUrl: String,
        linkUrl: String,
        rating: Int?,
        language: String,
        location: String,
        source: String,
        year: Int?,
        note: String,
        savingState: MutableState,
        savedState: MutableState,
        errorState: MutableState,
        dirtyState: MutableState,
        titleErrorState: MutableState,
        bodyErrorState: MutableState,
        uploadState: MutableState,
        progressState: MutableState,
        dialogState: MutableState,
        previewState: MutableState,
        focusState: MutableState,
        resultState: MutableState,
        caseIndex: Int
    ) {
        this.optionSource = optionSource
        this.loadingState = loadingState
        this.uploadSync = uploadSync
        this.progressFlag = progressFlag
        this.selectedTags = selectedTags
        this.title = title
        this.body = body
        this.summary = summary
        this.commentEntry = commentEntry
        this.jsonFormat = jsonFormat
        this.category = category
        this.config = config
        this.itemId = itemId
        this.position = position
        this.draftState = draftState
        this.coverUrl = coverUrl
        this.linkUrl = linkUrl
        this.rating = rating
        this.language = language
        this.location = location
        this.source = source
        this.year = year
        this.note = note
        this.savingState = savingState
        this.savedState = savedState
        this.errorState = errorState
        this.dirtyState = dirtyState
        this.titleErrorState = titleErrorState
        this.bodyErrorState = bodyErrorState
        this.uploadState = uploadState
        this.progressState = progressState
        this.dialogState = dialogState
        this.previewState = previewState
        this.focusState = focusState
        this.resultState = resultState
        this.caseIndex = caseIndex
    }

    /**
     * Fills the fields that run() needs. It overwrites progressFlag and caseIndex, which the first
     * constructor also sets.
     */
    constructor(
        api: CampusApi,
        draftKey: String,
        accountManager: AccountManager,
        listener: DraftListener?,
        navigator: Navigator,
        userId: String,
        progressFlag: ProgressFlag,
        progressFlag2: ProgressFlag,
        progressFlag3: ProgressFlag,
        dirtyFlag: MutableState,
        loadingFlag: MutableState,
        retryFlag: MutableState,
        errorFlag: MutableState,
        unreadFlag: MutableState,
        pendingFlag: MutableState,
        completeFlag: MutableState,
        activeFlag: MutableState,
        resultFlag: MutableState,
        cancelFlag: MutableState,
        lastSyncTime: MutableState,
        lastCheckedTime: MutableState,
        syncCount: MutableState,
        itemsCache: MutableState,
        caseIndex: Int,
        entryId: String?,
        owner: EntryOwner,
        flagA: MutableState,
        flagB: MutableState,
        flagC: MutableState,
        flagD: MutableState,
        flagE: MutableState,
        flagF: MutableState,
        flagG: MutableState,
        flagH: MutableState,
        flagI: MutableState,
        flagJ: MutableState,
        flagK: MutableState,
        flagL: MutableState,
        flagM: MutableState,
    ) {
        this.api = api
        this.draftKey = draftKey
        this.accountManager = accountManager
        this.listener = listener
        this.navigator = navigator
        this.userId = userId
        this.progressFlag = progressFlag
        this.progressFlag2 = progressFlag2
        this.progressFlag3 = progressFlag3
        this.dirtyFlag = dirtyFlag
        this.loadingFlag = loadingFlag
        this.retryFlag = retryFlag
        this.errorFlag = errorFlag
        this.unreadFlag = unreadFlag
        this.pendingFlag = pendingFlag
        this.completeFlag = completeFlag
        this.activeFlag = activeFlag
        this.resultFlag = resultFlag
        this.cancelFlag = cancelFlag
        this.lastSyncTime = lastSyncTime
        this.lastCheckedTime = lastCheckedTime
        this.syncCount = syncCount
        this.itemsCache = itemsCache
        this.caseIndex = caseIndex
        this.entryId = entryId
        this.owner = owner
        this.flagA = flagA
        this.flagB = flagB
        this.flagC = flagC
        this.flagD = flagD
        this.flagE = flagE
        this.flagF = flagF
        this.flagG = flagG
        this.flagH = flagH
        this.flagI = flagI
        this.flagJ = flagJ
        this.flagK = flagK
        this.flagL = flagL
        this.flagM = flagM
    }

    /**
     * If the save succeeds, the method returns at once. Any other exception is swallowed, so
     * control falls through to the message step below.
     */
    suspend operator fun invoke() {
        try {
            CoordinatorRunner.saveDraft(
                this.optionSource, this.uploadSync, this.progressFlag, this.selectedTags, this.loadingState,
                this.title, this.body, this.summary, this.commentEntry, this.jsonFormat, this.category,
                this.config, this.itemId, this.position, this.draftState,
                this.coverUrl, this.linkUrl, this.rating, this.language,
                this.location, this.source, this.year, this.note,
                this.savingState, this.savedState, this.errorState, this.dirtyState, this.titleErrorState,
                this.bodyErrorState, this.uploadState, this.progressState, this.dialogState, this.previewState,
                this.focusState, this.resultState)
                // Returning here means a successful save never reaches the failure message.
                return
        } catch (e: CancellationException) {
            // Only cases 0 and 1 swallow cancellation
            if (caseIndex != 0 && caseIndex != 1) throw e
        } catch (e: Exception) {
        }
        // The message appears only while config, itemId and position still match the target.
        // Otherwise the failure passes without any message.
        if (CoordinatorRunner.matchesTarget(this.config, this.itemId, this.position)) {
            if (this.optionSource.isActive()) {
                // Case values 0 and 1 get the first fixed message, and every other value gets the
                // second.
                if (caseIndex == 0 || caseIndex == 1) {
                    this.loadingState.showMessage("\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u5b58\u50a8\u7a7a\u95f4\u540e\u91cd\u8bd5")
                }
                else {
                    this.loadingState.showMessage("\u8349\u7a3f\u4fdd\u5b58\u5931\u8d25\uff0c\u8f93\u5165\u4ecd\u4fdd\u7559\uff0c\u8bf7\u91cd\u8bd5\u4fdd\u5b58")
                }
            }
        }
    }

    /**
     * The flow is: read a snapshot of the draft, optionally check the server copy, lock, write or
     * commit the target, unlock, then notify. Any exception other than cancellation ends in
     * DraftStore.showError. The progress flag is cleared in the finally block.
     */
    suspend fun run(scope: CoroutineScope) {
        try {
            // This snapshot is compared with == against fresh records later, to detect a draft
            // that changed during the work.
            val draft = DraftStore.createRecord(
                draftKey, userId, progressFlag, progressFlag2, progressFlag3, dirtyFlag, loadingFlag,
                retryFlag, errorFlag, unreadFlag, pendingFlag, completeFlag, activeFlag, resultFlag,
                cancelFlag, lastSyncTime, lastCheckedTime,
            )
            // A missing source throws IllegalArgumentException, which the outer catch turns into
            // the error message.
            val source = requireNotNull(draft.source)
            // The remote comparison runs only when syncCount is not active. Any mismatch fails
            // require and goes to the outer catch.
            if (!DraftStore.isActive(syncCount)) {
                // The server copy must still match the version this draft was based on
                val remote = api.fetchSource(draftKey, source.id())
                require(
                    DraftStore.isContinuing(itemsCache, caseIndex, navigator, entryId, owner, flagA, flagB) &&
                        remote.id() == source.id() &&
                        remote.ownerKey == draftKey &&
                        remote.revision == draft.revision &&
                        remote.isEditable &&
                        remote.version == source.version
                )
            }
            // Both values are computed before taking the lock. targetId depends only on draftKey,
            // the source id and the source revision.
            val normalized = DraftCodec.normalize(draft)
            val targetId = DraftCodec.targetId(draftKey, source.id(), source.revision)
            // This lock is always released by the finally block below, even when an exception is
            // thrown.
            accountManager.lock()
            try {
                // After taking the lock, this repeats the continuing check and requires that the
                // record still equals the snapshot. Its failure is outside the inner try, so no
                // conflict draft is saved.
                check(
                    DraftStore.isContinuing(itemsCache, caseIndex, navigator, entryId, owner, flagA, flagB) &&
                        DraftStore.createRecord(
                            draftKey, userId, progressFlag, progressFlag2, progressFlag3, dirtyFlag, loadingFlag,
                            retryFlag, errorFlag, unreadFlag, pendingFlag, completeFlag, activeFlag, resultFlag,
                            cancelFlag, lastSyncTime, lastCheckedTime,
                        ) == draft
                )
                // Looks for a stored draft whose id equals targetId; it is null when none exists.
                val existing = navigator.draftStore.all().firstOrNull { it.id == targetId }
                val merged = DraftStore.mergeDraft(draftKey, userId, flagC, draft)
                // The current target version and id are captured here so the commit predicate can
                // confirm neither changed while writing.
                val previousVersion = DraftStore.readTargetVersion(flagB)
                val previousTargetId = DraftStore.readTargetId(flagA)
                try {
                    // There are three paths. If targetId is already current, the target is updated
                    // in place. If no stored draft exists, or the stored one does not match, a new
                    // one is inserted. If a matching stored draft already exists, nothing is
                    // written here.
                    if (targetId == DraftStore.readTargetId(flagA)) {
                        // An in-place update is allowed only while syncCount is not active.
                        check(!DraftStore.isActive(syncCount))
                        DraftStore.updateTarget(
                            navigator, caseIndex, entryId, owner, flagA, flagB, flagD, flagE, syncCount, flagC,
                            draftKey, userId, progressFlag, progressFlag2, progressFlag3, dirtyFlag, loadingFlag,
                            retryFlag, errorFlag, unreadFlag, pendingFlag, completeFlag, activeFlag, resultFlag,
                            cancelFlag, lastSyncTime, lastCheckedTime, normalized, targetId, draft,
                        )
                    } else if (existing == null || !isSameTarget(navigator, draftKey, source, merged, targetId)) {
                        // The insert path needs both syncCount inactive and no stored draft. A
                        // stored draft that exists but differs therefore fails here and takes the
                        // conflict path.
                        check(!DraftStore.isActive(syncCount) && existing == null) {
                            "A newer target draft already exists"
                        }
                        // The predicate repeats the continuing check and the snapshot comparison.
                        // It also requires that targetId has not already become current.
                        val inserted = navigator.draftStore.insertIfCurrent(
                            DraftStore.toStoredDraft(normalized, targetId),
                        ) {
                            DraftStore.isContinuing(itemsCache, caseIndex, navigator, entryId, owner, flagA, flagB) &&
                                DraftStore.createRecord(
                                    draftKey, userId, progressFlag, progressFlag2, progressFlag3, dirtyFlag,
                                    loadingFlag, retryFlag, errorFlag, unreadFlag, pendingFlag, completeFlag,
                                    activeFlag, resultFlag, cancelFlag, lastSyncTime, lastCheckedTime,
                                ) == draft &&
                                DraftStore.readTargetId(flagA) != targetId
                        }
                        // A false result from insertIfCurrent is turned into an exception, so the
                        // conflict handling below runs.
                        check(inserted)
                    }
                } catch (e: Exception) {
                    // Keep the draft so continuing can be retried later
                    DraftStore.setConflictDraft(flagF, draft)
                    DraftStore.setPendingAction(flagG, "continue:" + source.id())
                    DraftStore.resetFlag(syncCount)
                    throw e
                }
                // A commit is needed only when the target differs from the current one. The
                // predicate requires four things: the scope is still active, the target version
                // and id are unchanged since they were captured, and the stored target still
                // matches.
                if (targetId != DraftStore.readTargetId(flagA)) {
                    DraftStore.commitTarget(
                        navigator, draftKey, userId, progressFlag, progressFlag2, progressFlag3, dirtyFlag,
                        loadingFlag, retryFlag, errorFlag, unreadFlag, pendingFlag, completeFlag, activeFlag,
                        resultFlag, cancelFlag, lastSyncTime, lastCheckedTime, itemsCache, caseIndex, entryId,
                        owner, flagA, flagB, flagD, flagC, syncCount, flagE, flagF, flagG, flagH, draft,
                    ) {
                        scope.isActive &&
                            DraftStore.readTargetVersion(flagB) == previousVersion &&
                            DraftStore.readTargetId(flagA) == previousTargetId &&
                            isSameTarget(navigator, draftKey, source, merged, targetId)
                    }
                }
                // These flags are set after any path that reaches this point without throwing,
                // including the path that wrote nothing.
                DraftStore.setFlag(flagE, true)
                flagD.value = true
                DraftStore.setPendingFlag(flagI, false)
                // Opens the current target only when there is an entry id. A missing target id
                // throws, and the outer catch handles it.
                if (entryId != null) {
                    owner.openTarget(entryId, requireNotNull(DraftStore.readTargetId(flagA))) { draft }
                }
            } finally {
                accountManager.unlock(null)
            }
            // Runs after the lock is released, and only while the draft is still continuing.
            if (DraftStore.isContinuing(itemsCache, caseIndex, navigator, entryId, owner, flagA, flagB)) {
                listener?.notifyIfActive()
                DraftStore.controllerOf(flagJ).finish()
                navigator.sourceFlags.update(SourceKey(draftKey, source.id(), source.revision), true)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Every other failure, including failed require and check calls, ends here with one
            // fixed message.
            DraftStore.showError(
                itemsCache, caseIndex, navigator, entryId, owner, flagA, flagB, flagK, flagL,
                "\u540e\u7eed\u4fee\u6539\u4ecd\u4fdd\u7559\uff0c\u7ee7\u7eed\u7f16\u8f91\u6682\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5",
            )
        } finally {
            // The progress flag is cleared only while the draft is still continuing, whether the
            // run succeeded or failed.
            if (DraftStore.isContinuing(itemsCache, caseIndex, navigator, entryId, owner, flagA, flagB)) {
                DraftStore.setProgress(flagM, false)
            }
        }
    }

    companion object {
        /** Whether the stored target draft already holds this draft's content for the same source. */
        @JvmStatic
        fun isSameTarget(
            navigator: Navigator,
            draftKey: String,
            source: SourceEntry,
            draft: DraftRecord,
            targetId: String,
        ): Boolean {
            // Returns false when no stored draft has targetId.
            val stored = navigator.draftStore.all().firstOrNull { it.id == targetId } ?: return false
            // Stored JSON that fails to decode yields null, so the method returns false instead of
            // throwing.
            val saved = runCatching {
                DraftCodec.json.decodeFromString(DraftRecord.serializer(), stored.json)
            }.getOrNull() ?: return false
            val revision = source.revision
            // A null saved version counts as -1. For example, with source version 3, a null
            // version fails (-1 < 3) and a saved version of 5 passes. The base fields must equal
            // the given draft's current title, attachments and content.
            return stored.sourceKey == SourceKey(draftKey, source.sourceId, revision) &&
                saved.key == draftKey &&
                saved.sourceId == source.sourceId &&
                saved.revision == revision &&
                (saved.version ?: -1L) >= source.version &&
                !saved.isDiscarded &&
                saved.baseTitle == draft.title &&
                saved.baseAttachments == draft.attachments &&
                saved.baseContent == draft.content
        }
    }
}
