/*
 * Runs the suspend steps of a consent flow against state holders and view models passed in from
 * outside, and keeps no state of its own. One path fetches a profile through the dispatcher and
 * writes it into syncingState, or writes an error message into errorState when the fetch fails.
 * The other paths either reuse a loaded intent or reset the view model, forward a submission, or
 * poll a draft checker. Cancellation is always rethrown so that the enclosing coroutine can stop.
 */
package unnamed

import java.util.concurrent.CancellationException

class ConsentSyncTask(
    private val repository: Dispatcher,
    private val syncingState: MutableState2<UserProfile?>,
    private val errorState: MutableState2<String?>
) {
    private val errorMessage: String = "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5"

    /**
     * Returns early when sync is false or the profile has no account id. Otherwise the fetched
     * value replaces the profile before refresh(false) runs, so a failed refresh is reported after
     * the profile has already changed.
     */
    suspend fun runSync(sync: Boolean) {
        if (!sync) {
            return
        }
        val current = syncingState.value
        // nothing to sync without a known account
        if (current?.account?.accountId == null) {
            return
        }
        try {
            val syncedValue = repository.execute(FetchBlock(repository, null, 4))
            syncingState.value = syncedValue
            repository.refresh(false)
        } catch (e: CancellationException) {
            throw e
        } catch (cause: Exception) {
            // Any other failure writes the mapped message into errorState, passing errorMessage to
            // the mapper.
            errorState.value = ErrorMapper.map(cause, errorMessage, false).message
        }
    }

    suspend fun syncTokens(
        holder: SessionHolder,
        current: ActiveItem?,
        intentId: String,
        forceSync: Boolean,
        viewModel: ConsentViewModel
    ) {
        val sessionDispatcher = holder.dispatcher
        // Only a live, verified, non-refreshing session whose active item already has this
        // intentId, without forceSync, just loads; every other case resets.
        if (sessionDispatcher.hasSession() && sessionDispatcher.isVerified() && !sessionDispatcher.isRefreshing()) {
            if (current?.id == intentId && !forceSync) {
                viewModel.load(intentId)
                return
            }
        }

        // The counter is bumped before error, loading and result are cleared, and selection goes
        // back to the source's initial value.
        viewModel.requestCounter++
        viewModel.setError(null)
        viewModel.setLoading(false)

        val states = viewModel.source.initialValue()
        viewModel.selection.value = states
        viewModel.setResult(null)
    }

    suspend fun updateEnabled(
        enabled: Boolean,
        viewModel: ConsentViewModel,
        callback: String,
        checkedState: MutableState2<Boolean>,
        textState: MutableState2<String>
    ) {
        if (enabled) {
            val pinValue = checkedState.value
            viewModel.submit(callback, pinValue, textState.value, false)
        }
    }

    suspend fun pollDraft(checker: DraftChecker, viewModel: DraftViewModel, source: EventSource) {
        val attempts = viewModel.attempts
        // When the check fails, an event is published only if there is a message. eventCounter is
        // pre-incremented, so a counter of 3 becomes 4 and the event carries 4.
        if (!checker.check()) {
            val message = checker.errorMessage()
            if (message != null) {
                viewModel.event.value = DraftEvent(++viewModel.eventCounter, source, message)
            }
            return
        }
        // a failed refresh still counts as an attempt
        runCatching { viewModel.dispatcher.refresh(true) }
        attempts.value = attempts.value.toInt() + 1
        // Waits 1500 ms after counting the attempt and before finish runs.
        await2(1500L)
        checker.finish()
    }
}
