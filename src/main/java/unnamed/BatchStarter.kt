/*
 * Holds page-task inputs and a group of shared mutable state holders captured at construction, and
 * when invoked as a suspending function forwards all of them unchanged to PageTasks.startPageTask.
 * It does no work of its own. The holders are object references, so anything startPageTask writes
 * into them is visible to other code that holds the same objects.
 */
package unnamed

class BatchStarter(
    private val enabled: Boolean,
    private val repository: TaskRepository,
    private val pageFilter: PageFilter,
    private val itemsState: MutableState2<Any?>,
    private val title: String,
    private val retryPolicy: RetryPolicy,
    private val workspace: Workspace,
    private val pageSize: Int,
    private val mode: PageMode,
    private val pageState: MutableState2<Any?>,
    private val countState: MutableState2<Any?>,
    private val progressState: MutableState2<Any?>,
    private val errorState: MutableState2<Any?>,
    private val loadingFlag: MutableState2<Any?>,
    private val textState: MutableState2<Any?>,
    private val resultState: MutableState2<Any?>,
    private val messageState: MutableState2<Any?>,
    private val selectionState: MutableState2<Any?>,
    private val dialogState: MutableState2<Any?>,
    private val historyState: MutableState2<Any?>,
    private val caseIndex: Int
) {
    suspend operator fun invoke() {
        // caseIndex picks a branch, but both branches make the same call with the same arguments
        // in the same order. Every value, including negatives, therefore ends up in startPageTask.
        when (caseIndex) {
            0 -> PageTasks.startPageTask(
                enabled, repository, pageFilter, itemsState, title, retryPolicy, workspace, pageSize,
                mode, pageState, countState, progressState, errorState, loadingFlag, textState,
                resultState, messageState, selectionState, dialogState, historyState
            )
            else -> PageTasks.startPageTask(
                enabled, repository, pageFilter, itemsState, title, retryPolicy, workspace, pageSize,
                mode, pageState, countState, progressState, errorState, loadingFlag, textState,
                resultState, messageState, selectionState, dialogState, historyState
            )
        }
    }
}
