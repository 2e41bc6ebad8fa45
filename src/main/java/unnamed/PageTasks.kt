// What BatchStarter hands one page task to: PageTasks.startPageTask fetches a page of the workspace's tasks from the task
// repository (its filter, size and mode), puts it into the items (appended after those shown in PageMode.APPEND, in their
// place otherwise) and writes its states as it goes; a page the workspace's cursor has left is dropped.
package unnamed

/** Whether a fetched page replaces the items shown or is appended after them. */
enum class PageMode { REPLACE, APPEND }

/** Where the tasks' pages come from: at most size tasks matching the filter, after the first skip. */
fun interface TaskRepository {
    suspend fun page(filter: PageFilter, skip: Int, size: Int): List<Any?>
}

object PageTasks {
    @Suppress("UNCHECKED_CAST")
    suspend fun startPageTask(
        enabled: Boolean,
        repository: TaskRepository,
        pageFilter: PageFilter,
        itemsState: MutableState2<Any?>,
        title: String,
        retryPolicy: RetryPolicy,
        workspace: Workspace,
        pageSize: Int,
        mode: PageMode,
        pageState: MutableState2<Any?>,
        countState: MutableState2<Any?>,
        progressState: MutableState2<Any?>,
        errorState: MutableState2<Any?>,
        loadingFlag: MutableState2<Any?>,
        textState: MutableState2<Any?>,
        resultState: MutableState2<Any?>,
        messageState: MutableState2<Any?>,
        selectionState: MutableState2<Any?>,
        dialogState: MutableState2<Any?>,
        historyState: MutableState2<Any?>,
    ) {
        if (!enabled || loadingFlag.value == true) return
        val requested = workspace.cursor.position()
        val shown = if (mode == PageMode.APPEND) (itemsState.value as? List<Any?>).orEmpty() else emptyList()
        loadingFlag.value = true
        errorState.value = null
        textState.value = title
        try {
            val page = repository.page(pageFilter, shown.size, pageSize)
            if (!workspace.cursor.isActive() || workspace.cursor.position() != requested) return
            val items = shown + page
            itemsState.value = items
            resultState.value = page
            countState.value = items.size
            pageState.value = (items.size + pageSize - 1) / maxOf(pageSize, 1)
            progressState.value = page.size
            messageState.value = null
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            errorState.value = e
            messageState.value = e.message ?: e.toString()
        } finally {
            loadingFlag.value = false
        }
    }

    /**
     * What PageLoadContinuation2 hands a load to: runs [block] while [enabled]. A [guarded] run (a page load) is its own:
     * skipped while [busyState] is set, which it sets meanwhile, its failure kept in [failureState]; an unguarded one (an
     * item load through startPageTask) keeps its own flag and error. The states between are the caller's, in its order.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun runPageTask(
        enabled: Boolean,
        pageFilter: PageFilter,
        busyState: MutableState2<Any?>,
        failureState: MutableState2<Any?>,
        title: String,
        repository: TaskRepository,
        retryPolicy: RetryPolicy,
        workspace: Workspace,
        pageSize: Int,
        mode: PageMode,
        state1: MutableState2<Any?>,
        state2: MutableState2<Any?>,
        state3: MutableState2<Any?>,
        state4: MutableState2<Any?>,
        state5: MutableState2<Any?>,
        state6: MutableState2<Any?>,
        state7: MutableState2<Any?>,
        state8: MutableState2<Any?>,
        state9: MutableState2<Any?>,
        state10: MutableState2<Any?>,
        state11: MutableState2<Any?>,
        guarded: Boolean,
        block: suspend () -> Any?,
    ) {
        if (!enabled) return
        if (!guarded) {
            block()
            return
        }
        if (busyState.value == true) return
        busyState.value = true
        failureState.value = null
        try {
            block()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            failureState.value = e
        } finally {
            busyState.value = false
        }
    }
}
