// What JobRunner hands one job to: JobTasks.runJob fetches a page of the workspace's jobs from the source, keeps those the
// filter accepts for the query, orders them by the sorter and reports them to the callback (a failure to the listener),
// writing its states as it goes; a result for a page the workspace's cursor has left is dropped.
package unnamed

/** Where the jobs of a page come from. */
fun interface JobSource {
    suspend fun fetch(page: Int): List<Any?>
}

/** Whether a job matches the query. */
fun interface JobFilter {
    fun accepts(item: Any?, query: String): Boolean
}

/** The order the jobs are shown in. */
fun interface JobSorter {
    fun sort(items: List<Any?>): List<Any?>
}

/** Told the jobs a run found, under the run's tag. */
fun interface JobCallback {
    fun done(tag: String, items: List<Any?>)
}

/** Told a run's failure, under the run's tag. */
fun interface JobListener {
    fun failed(tag: String, error: Throwable)
}

object JobTasks {
    suspend fun runJob(
        workspace: Workspace,
        pageIndex: Int,
        source: JobSource,
        filter: JobFilter,
        sorter: JobSorter,
        query: String,
        tag: String,
        callback: JobCallback,
        listener: JobListener,
        pageState: MutableState2<Any?>,
        countState: MutableState2<Any?>,
        progressState: MutableState2<Any?>,
        errorState: MutableState2<Any?>,
        loadingFlag: MutableState2<Any?>,
        textState: MutableState2<Any?>,
        resultState: MutableState2<Any?>,
        messageState: MutableState2<Any?>,
    ) {
        loadingFlag.value = true
        errorState.value = null
        textState.value = query
        progressState.value = 0
        try {
            val fetched = source.fetch(pageIndex)
            progressState.value = fetched.size
            val items = sorter.sort(fetched.filter { filter.accepts(it, query) })
            val cursor = workspace.cursor
            if (!cursor.isActive() || cursor.position() != pageIndex) return
            pageState.value = pageIndex
            countState.value = items.size
            resultState.value = items
            messageState.value = null
            callback.done(tag, items)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            errorState.value = e
            messageState.value = e.message ?: e.toString()
            listener.failed(tag, e)
        } finally {
            loadingFlag.value = false
        }
    }
}
