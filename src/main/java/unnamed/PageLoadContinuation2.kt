/*
 * Chooses how a page load runs from caseIndex. Index 0 wraps an item source in an ItemLoadBlock,
 * while index 1 and every other value build a PageLoadBlock from a file or record source. Each
 * path hands its block to PageTasks.runPageTask. pageSource and pageKey are untyped and are cast
 * per branch, so their real types must match the index. Only the non-zero path resets pageState
 * afterwards.
 */
package unnamed

class PageLoadContinuation2(
    private val caseIndex: Int,
    private val pageSource: Any?,
    private val pageKey: Any?,
    private val repository: TaskRepository,
    private val itemsState: MutableState2<Any?>,
    private val pageState: MutableState2<Any?>,
    private val countState: MutableState2<Any?>,
    private val progressState: MutableState2<Any?>,
    private val errorState: MutableState2<Any?>,
    private val enabled: Boolean,
    private val pageFilter: PageFilter,
    private val loadingFlag: MutableState2<Any?>,
    private val title: String,
    private val retryPolicy: RetryPolicy,
    private val workspace: Workspace,
    private val pageSize: Int,
    private val mode: PageMode,
    private val textState: MutableState2<Any?>,
    private val resultState: MutableState2<Any?>,
    private val messageState: MutableState2<Any?>,
    private val selectionState: MutableState2<Any?>,
    private val dialogState: MutableState2<Any?>,
    private val historyState: MutableState2<Any?>,
    private val logState: MutableState2<Any?>,
    private val outputState: MutableState2<Any?>,
    private val optionsState: MutableState2<Any?>
) {
    suspend operator fun invoke(scope: Any?) {
        when (caseIndex) {
            0 -> {
                // For index 0, pageKey must be a MutableState2 and pageSource an ItemSource; any
                // other type throws ClassCastException here, before runPageTask starts.
                val extraState = pageKey as MutableState2<Any?>
                val source = pageSource as ItemSource
                val block = ItemLoadBlock(
                    source, itemsState, pageState, enabled, repository, pageFilter, countState, title,
                    retryPolicy, workspace, pageSize, mode, progressState, errorState, loadingFlag,
                    textState, resultState, messageState, selectionState, dialogState, historyState,
                    logState, null
                )
                // This call passes false as the flag and puts outputState and optionsState in the
                // slots where loadPage passes loadingFlag and errorState, so the two paths bind
                // the holders to different parameters.
                PageTasks.runPageTask(
                    enabled, pageFilter, outputState, optionsState, title, repository, retryPolicy,
                    workspace, pageSize, mode, progressState, errorState, loadingFlag, textState,
                    pageState, countState, resultState, messageState, selectionState, extraState,
                    dialogState, false, block
                )
            }
            else -> loadPage()
        }
    }

    private suspend fun loadPage() {
        try {
            val context = pageKey as TaskContext
            // Index 1 fills the FileSource slot and leaves the RecordSource slot null; other
            // indices do the reverse.
            val block = if (caseIndex == 1) {
                PageLoadBlock(
                    context, null, pageSource as FileSource, repository, itemsState, pageState,
                    countState, progressState, errorState, null
                )
            } else {
                PageLoadBlock(
                    context, pageSource as RecordSource, null, repository, itemsState, pageState,
                    countState, progressState, errorState, null
                )
            }
            PageTasks.runPageTask(
                enabled, pageFilter, loadingFlag, errorState, title, repository, retryPolicy,
                workspace, pageSize, mode, textState, resultState, messageState, progressState,
                selectionState, itemsState, dialogState, historyState, logState, outputState,
                optionsState, true, block
            )
        } finally {
            // Clears the status unless it reports completion
            val status = pageState.value as PageStatus?
            if (status?.label != "完成") {
                // This is in a finally block, so it also runs after a failed cast or an exception
                // from runPageTask. A null status gives a null label, which is not the completion
                // label, so null is simply written again.
                pageState.value = null
            }
        }
    }
}
