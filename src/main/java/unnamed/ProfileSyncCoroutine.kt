/*
 * Re-reads a draft's target, existing entry and parent from the repository and checks them against
 * the snapshot in state and against the parent the spec expects, then creates or updates the entry
 * with the request key. On success it returns a LinkSummaryUpdater wired to the shared UI states;
 * on any mismatch it reports through Logger2.failCheck and returns null. invoke copies the
 * instance and sets request and key, and invokeSuspend requires both to be set.
 */
package unnamed
import androidx.compose.runtime.MutableState

class ProfileSyncCoroutine(
    private val state: DraftValue,
    private val repository: DraftRepository,
    private val api: DraftApi,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val progressState: MutableState<Any?>,
    private val syncState: MutableState<Any?>,
    private val retryState: MutableState<Any?>,
    private val offlineState: MutableState<Any?>,
    private val dirtyState: MutableState<Any?>
) {
    /**
     * Set only on the copy that invoke creates; null on the instance that invoke is called on.
     */
    private var request: SpecKind? = null
    private var key: String? = null

    // Every call runs on a fresh instance so concurrent calls keep their own request and key.
    suspend operator fun invoke(spec: SpecKind, requestKey: String): LinkSummaryUpdater? {
        val coroutine = ProfileSyncCoroutine(
            state, repository, api, loadingState, errorState, progressState,
            syncState, retryState, offlineState, dirtyState
        )
        coroutine.request = spec
        coroutine.key = requestKey
        return coroutine.invokeSuspend()
    }

    private suspend fun invokeSuspend(): LinkSummaryUpdater? {
        val draftValue = state
        val existing = draftValue.existing
        val target = draftValue.target
        val owner = draftValue.owner
        val spec = request!!
        val requestKey = key!!

        // The repository is read again, so a draft that changed after the snapshot is caught
        // before saving.
        val loaded = AppUtils.loadDraftValue(repository, owner)
        var loadedTarget = loaded.target
        var loadedExisting = loaded.existing
        var loadedParent = loaded.parent

        // Target ids must match, and existing ids are compared as nullable values, so a missing
        // entry only matches a missing entry.
        if (!ObjectsUtil.areEqual(loadedTarget.id, target.id) ||
            !ObjectsUtil.areEqual(loadedExisting?.id, existing?.id)
        ) {
            Logger2.failCheck("Check failed.")
            return null
        }

        val expectedParentId = spec.parentId

        // The parent comes from the stored entry first and falls back to the loaded parent's id;
        // an entry with no parentId and a parent with id 5 give 5.
        var actualParentId = if (loadedExisting == null) null else loadedExisting.parentId

        if (actualParentId == null) {
            actualParentId = loadedParent?.id
        }

        if (!ObjectsUtil.areEqual(expectedParentId, actualParentId)) {
            Logger2.failCheck("Check failed.")
            return null
        }

        // Chooses create or update from the snapshot's existing entry, which the id check above
        // tied to the stored one.
        if (existing == null) {
            val ownerId = owner.id
            val targetId = target.id
            repository.create(ownerId, targetId, spec, requestKey)
        } else {
            repository.update(existing, spec, requestKey)
        }

        // A new updater is built on each success and shares the same UI states; its last argument
        // is passed as null.
        return LinkSummaryUpdater(api, loadingState, errorState, progressState, syncState, retryState, offlineState, dirtyState,null)
    }
}
