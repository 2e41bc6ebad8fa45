package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class DraftSaveTask(
    private val api: CampusApi,
    private val draftKey: String,
    private val accountManager: AccountManager,
    private val listener: DraftListener?,
    private val navigator: Navigator,
    private val userId: String,
    private val progressFlag: ProgressFlag,
    private val progressFlag2: ProgressFlag,
    private val progressFlag3: ProgressFlag,
    private val dirtyFlag: MutableState,
    private val loadingFlag: MutableState,
    private val retryFlag: MutableState,
    private val errorFlag: MutableState,
    private val unreadFlag: MutableState,
    private val pendingFlag: MutableState,
    private val completeFlag: MutableState,
    private val activeFlag: MutableState,
    private val resultFlag: MutableState,
    private val cancelFlag: MutableState,
    private val lastSyncTime: MutableState,
    private val lastCheckedTime: MutableState,
    private val syncCount: MutableState,
    private val itemsCache: MutableState,
    private val caseIndex: Int,
    private val entryId: String?,
    private val owner: EntryOwner,
    private val flagA: MutableState,
    private val flagB: MutableState,
    private val flagC: MutableState,
    private val flagD: MutableState,
    private val flagE: MutableState,
    private val flagF: MutableState,
    private val flagG: MutableState,
    private val flagH: MutableState,
    private val flagI: MutableState,
    private val flagJ: MutableState,
    private val flagK: MutableState,
    private val flagL: MutableState,
    private val flagM: MutableState,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            val draft = DraftStore.createRecord(
                draftKey, userId, progressFlag, progressFlag2, progressFlag3, dirtyFlag, loadingFlag,
                retryFlag, errorFlag, unreadFlag, pendingFlag, completeFlag, activeFlag, resultFlag,
                cancelFlag, lastSyncTime, lastCheckedTime,
            )
            // A draft without a source fails here and goes to the error path.
            val source = requireNotNull(draft.source)
            // While syncCount is active the server comparison is skipped.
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
            val normalized = DraftCodec.normalize(draft)
            val targetId = DraftCodec.targetId(draftKey, source.id(), source.revision)
            accountManager.lock()
            try {
                // State may have changed during the network fetch, so under the lock the draft is
                // rebuilt and must equal the one validated earlier.
                check(
                    DraftStore.isContinuing(itemsCache, caseIndex, navigator, entryId, owner, flagA, flagB) &&
                        DraftStore.createRecord(
                            draftKey, userId, progressFlag, progressFlag2, progressFlag3, dirtyFlag, loadingFlag,
                            retryFlag, errorFlag, unreadFlag, pendingFlag, completeFlag, activeFlag, resultFlag,
                            cancelFlag, lastSyncTime, lastCheckedTime,
                        ) == draft
                )
                val existing = navigator.draftStore.all().firstOrNull { it.id == targetId }
                val merged = DraftStore.mergeDraft(draftKey, userId, flagC, draft)
                // The target version and id are captured before any write so the commit predicate
                // can detect a concurrent change.
                val previousVersion = DraftStore.readTargetVersion(flagB)
                val previousTargetId = DraftStore.readTargetId(flagA)
                try {
                    if (targetId == DraftStore.readTargetId(flagA)) {
                        check(!DraftStore.isActive(syncCount))
                        DraftStore.updateTarget(
                            navigator, caseIndex, entryId, owner, flagA, flagB, flagD, flagE, syncCount, flagC,
                            draftKey, userId, progressFlag, progressFlag2, progressFlag3, dirtyFlag, loadingFlag,
                            retryFlag, errorFlag, unreadFlag, pendingFlag, completeFlag, activeFlag, resultFlag,
                            cancelFlag, lastSyncTime, lastCheckedTime, normalized, targetId, draft,
                        )
                    } else if (existing == null || !isSameTarget(navigator, draftKey, source, merged, targetId)) {
                        // Reaching here with an existing entry means the stored target differs
                        // from this draft, so it is treated as a newer draft and the save fails.
                        check(!DraftStore.isActive(syncCount) && existing == null) {
                            "A newer target draft already exists"
                        }
                        val inserted = navigator.draftStore.insertIfCurrent(
                            DraftStore.toStoredDraft(normalized, targetId),
                        ) {
                            // This condition is evaluated again at insert time, so a change after
                            // the check above still blocks the insert.
                            DraftStore.isContinuing(itemsCache, caseIndex, navigator, entryId, owner, flagA, flagB) &&
                                DraftStore.createRecord(
                                    draftKey, userId, progressFlag, progressFlag2, progressFlag3, dirtyFlag,
                                    loadingFlag, retryFlag, errorFlag, unreadFlag, pendingFlag, completeFlag,
                                    activeFlag, resultFlag, cancelFlag, lastSyncTime, lastCheckedTime,
                                ) == draft &&
                                DraftStore.readTargetId(flagA) != targetId
                        }
                        // A refused insert becomes an exception, which the catch below turns into
                        // a stored conflict.
                        check(inserted)
                    }
                } catch (e: Exception) {
                    // Keep the draft so continuing can be retried later
                    DraftStore.setConflictDraft(flagF, draft)
                    // The pending action encodes the source id; for source id "42" it is
                    // "continue:42".
                    DraftStore.setPendingAction(flagG, "continue:" + source.id())
                    DraftStore.resetFlag(syncCount)
                    // Rethrown so the outer handler shows the error after the conflict is
                    // recorded.
                    throw e
                }
                // When the target id is already current, the update branch has done the work and
                // no commit is needed.
                if (targetId != DraftStore.readTargetId(flagA)) {
                    DraftStore.commitTarget(
                        navigator, draftKey, userId, progressFlag, progressFlag2, progressFlag3, dirtyFlag,
                        loadingFlag, retryFlag, errorFlag, unreadFlag, pendingFlag, completeFlag, activeFlag,
                        resultFlag, cancelFlag, lastSyncTime, lastCheckedTime, itemsCache, caseIndex, entryId,
                        owner, flagA, flagB, flagD, flagC, syncCount, flagE, flagF, flagG, flagH, draft,
                    ) {
                        // The commit goes ahead only while the scope is active, both target
                        // pointers are unchanged since the snapshot, and the stored target still
                        // matches this draft.
                        scope.isActive &&
                            DraftStore.readTargetVersion(flagB) == previousVersion &&
                            DraftStore.readTargetId(flagA) == previousTargetId &&
                            isSameTarget(navigator, draftKey, source, merged, targetId)
                    }
                }
                DraftStore.setFlag(flagE, true)
                flagD.value = true
                DraftStore.setPendingFlag(flagI, false)
                if (entryId != null) {
                    // After the update or commit the target id must be set; a null here is
                    // reported as an error.
                    owner.openTarget(entryId, requireNotNull(DraftStore.readTargetId(flagA))) { draft }
                }
            } finally {
                // Unlocking in finally releases the lock on failure and cancellation too.
                accountManager.unlock(null)
            }
            // Notifications run after the lock is released and only if this draft is still the one
            // being continued.
            if (DraftStore.isContinuing(itemsCache, caseIndex, navigator, entryId, owner, flagA, flagB)) {
                listener?.notifyIfActive()
                DraftStore.controllerOf(flagJ).finish()
                navigator.sourceFlags.update(SourceKey(draftKey, source.id(), source.revision), true)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic handler so a cancelled coroutine ends
            // without showing the retry error.
            throw e
        } catch (e: Exception) {
            DraftStore.showError(
                itemsCache, caseIndex, navigator, entryId, owner, flagA, flagB, flagK, flagL,
                "\u540e\u7eed\u4fee\u6539\u4ecd\u4fdd\u7559\uff0c\u7ee7\u7eed\u7f16\u8f91\u6682\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5",
            )
        } finally {
            // Progress is cleared on every outcome, but only if this draft is still current.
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
            // A missing or undecodable stored entry counts as a mismatch rather than an error.
            val stored = navigator.draftStore.all().firstOrNull { it.id == targetId } ?: return false
            val saved = runCatching {
                DraftCodec.json.decodeFromString(DraftRecord.serializer(), stored.json)
            }.getOrNull() ?: return false
            val revision = source.revision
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
