/*
 * Captures a job's source, filter, sorter, query, tag, callback, listener and a set of shared
 * state holders. On invocation it passes them straight to JobTasks.runJob inside the caller's
 * coroutine. Results and progress reach other code only through what runJob writes into those
 * holders.
 */
package unnamed

class JobRunner(
    private val repository: Workspace,
    private val pageIndex: Int,
    private val source: JobSource,
    private val filter: JobFilter,
    private val sorter: JobSorter,
    private val query: String,
    private val tag: String,
    private val callback: JobCallback,
    private val listener: JobListener,
    private val pageState: MutableState2<Any?>,
    private val countState: MutableState2<Any?>,
    private val progressState: MutableState2<Any?>,
    private val errorState: MutableState2<Any?>,
    private val loadingFlag: MutableState2<Any?>,
    private val textState: MutableState2<Any?>,
    private val resultState: MutableState2<Any?>,
    private val messageState: MutableState2<Any?>,
    private val caseIndex: Int
) {
    suspend operator fun invoke(scope: Any?) {
        // Every caseIndex value leads to the identical runJob call, so the index does not change
        // which arguments are sent.
        when (caseIndex) {
            0 -> JobTasks.runJob(
                repository, pageIndex, source, filter, sorter, query, tag, callback, listener,
                pageState, countState, progressState, errorState, loadingFlag, textState,
                resultState, messageState
            )
            else -> JobTasks.runJob(
                repository, pageIndex, source, filter, sorter, query, tag, callback, listener,
                pageState, countState, progressState, errorState, loadingFlag, textState,
                resultState, messageState
            )
        }
    }
}
