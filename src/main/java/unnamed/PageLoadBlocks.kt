// What PageLoadContinuation2 runs through PageTasks.runPageTask: a page load (PageLoadBlock: the next page of records or
// files after the items shown, with its status) and an item load (ItemLoadBlock: PageTasks.startPageTask over its states,
// the item source then moved to the page loaded).
package unnamed

/** Where a page load stands: "完成" once the last page came (PageLoadContinuation2 clears any other status). */
class PageStatus(@JvmField val label: String)

/** A page load's filter and size. */
class TaskContext(@JvmField val filter: PageFilter, @JvmField val pageSize: Int)

/** A page of records: at most size, after the first skip. */
fun interface RecordSource {
    suspend fun records(filter: PageFilter, skip: Int, size: Int): List<Any?>
}

/** A page of files: at most size, after the first skip. */
fun interface FileSource {
    suspend fun files(filter: PageFilter, skip: Int, size: Int): List<Any?>
}

/** Loads the page after the items shown from the record source, else the file source, and appends it. */
class PageLoadBlock(
    private val context: TaskContext,
    private val recordSource: RecordSource?,
    private val fileSource: FileSource?,
    @Suppress("unused") private val repository: TaskRepository,
    private val itemsState: MutableState2<Any?>,
    private val pageState: MutableState2<Any?>,
    private val countState: MutableState2<Any?>,
    private val progressState: MutableState2<Any?>,
    private val errorState: MutableState2<Any?>,
    @Suppress("unused") private val continuation: Any?
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        val shown = (itemsState.value as? List<Any?>).orEmpty()
        pageState.value = PageStatus("加载中")
        errorState.value = null
        val page = recordSource?.records(context.filter, shown.size, context.pageSize)
            ?: fileSource!!.files(context.filter, shown.size, context.pageSize)
        val items = shown + page
        itemsState.value = items
        countState.value = items.size
        progressState.value = page.size
        if (page.size < context.pageSize) pageState.value = PageStatus("完成")
        return Unit
    }
}

/** Runs startPageTask over its states, then moves the source to the page it loaded. */
class ItemLoadBlock(
    private val source: ItemSource,
    private val itemsState: MutableState2<Any?>,
    private val pageState: MutableState2<Any?>,
    private val enabled: Boolean,
    private val repository: TaskRepository,
    private val pageFilter: PageFilter,
    private val countState: MutableState2<Any?>,
    private val title: String,
    private val retryPolicy: RetryPolicy,
    private val workspace: Workspace,
    private val pageSize: Int,
    private val mode: PageMode,
    private val progressState: MutableState2<Any?>,
    private val errorState: MutableState2<Any?>,
    private val loadingFlag: MutableState2<Any?>,
    private val textState: MutableState2<Any?>,
    private val resultState: MutableState2<Any?>,
    private val messageState: MutableState2<Any?>,
    private val selectionState: MutableState2<Any?>,
    private val dialogState: MutableState2<Any?>,
    private val historyState: MutableState2<Any?>,
    @Suppress("unused") private val logState: MutableState2<Any?>,
    @Suppress("unused") private val continuation: Any?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        PageTasks.startPageTask(
            enabled, repository, pageFilter, itemsState, title, retryPolicy, workspace, pageSize, mode, pageState, countState,
            progressState, errorState, loadingFlag, textState, resultState, messageState, selectionState, dialogState, historyState
        )
        (pageState.value as? Int)?.let { source.moveTo(maxOf(it - 1, 0)) }
        return Unit
    }
}
