/*
 * Runs a two-stage load on the repository while the loading flag is held. First a QueryFetcher
 * built from the query, filter and refresh flag is executed, then loadDetails fills the remaining
 * state holders. Inside the with block, this, execute and loadDetails all resolve against the
 * repository.
 */
package unnamed
import androidx.compose.runtime.MutableState

class LoginFlowCoroutine(
    private val repository: GroupSync,
    private val loadingState: MutableState<Boolean>,
    private val query: String,
    private val filter: AitDescriptor,
    private val forceRefresh: Boolean,
    private val resultState: MutableState<Boolean>,
    private val titleState: MutableState<Boolean>,
    private val descriptionState: MutableState<Boolean>,
    private val ownerState: MutableState<Boolean>,
    private val memberCountState: MutableState<Boolean>,
    private val membersState: MutableState<Boolean>,
    private val joinedState: MutableState<Boolean>,
    private val pendingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val emptyState: MutableState<Boolean>,
) {

    suspend fun invoke() {
        with(repository) {
            loadingState.setBusy(true)
            try {
                // 执行 前置 协程
                val fetcher = QueryFetcher(this, query, filter, forceRefresh, resultState, null)
                execute(fetcher)
                // 执行 中间 协程
                loadDetails(
                    query,
                    loadingState,
                    titleState,
                    descriptionState,
                    ownerState,
                    memberCountState,
                    membersState,
                    joinedState,
                    pendingState,
                    errorState,
                    emptyState
                )
            } finally {
                // The flag is cleared in finally, so it is lowered even if either stage throws or
                // the coroutine is cancelled.
                loadingState.setBusy(false)
            }
        }
    }

}
