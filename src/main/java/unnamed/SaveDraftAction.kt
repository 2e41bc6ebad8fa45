/*
 * Wraps one of three repository operations in a suspend function object, picked by kind when
 * invoke runs. The private constructor keeps every argument in loosely typed fields, and each
 * public constructor decides what those fields hold. invoke casts each field back to the type its
 * branch expects.
 */
package unnamed

/**
 * Kinds 0 and 1 cancel an item and reload the result; kind 2 saves the draft
 * and reports it through the status and message states.
 */
class SaveDraftAction private constructor(
    private val kind: Int,
    private val source: Any?,
    private val repository: Repository,
    private val contentState: MutableState?,
    private val draftFlow: MutableState,
    private val resultState: MutableState,
    private val statusState: Any?,
    private val extras: Any?
) : suspend () -> Unit {

    /**
     * Fixes kind 2 and stores statusState and messageState in the statusState and extras fields,
     * which the save branch reads back as MutableState.
     */
    constructor(
        draft: DraftContent,
        repository: Repository,
        contentState: MutableState,
        draftFlow: MutableState,
        resultState: MutableState,
        statusState: MutableState,
        messageState: MutableState
    ) : this(2, draft, repository, contentState, draftFlow, resultState, statusState, messageState)

    /**
     * Kind comes from the caller and contentState is left null.
     */
    constructor(
        repository: Repository,
        source: Fetcher,
        statusState: DataSource,
        draftFlow: MutableState,
        extras: Map<*, *>,
        resultState: MutableState,
        kind: Int
    ) : this(kind, source, repository, null, draftFlow, resultState, statusState, extras)

    /** PipelineCoroutine's shape of the kinds 0 and 1: the suspend lambda's completion last but one, unused here. */
    constructor(repository: Repository, source: Fetcher?, statusState: DataSource?, draftFlow: MutableState, extras: Map<*, *>?,
        resultState: MutableState, completion: CoroutineFrame?, kind: Int) :
        this(kind, source, repository, null, draftFlow, resultState, statusState, extras)

    /**
     * Kinds 0 and 1 run the same steps: cancel the draft key for the module name, call the
     * DataSource, then copy switchId's value into resultState. The key is read from draftFlow
     * again before each call, so a change made by cancel reaches the later calls. Any other kind
     * takes the save branch, which needs the fields set by the draft constructor.
     */
    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val moduleName = (source as Fetcher).name
                val key = (draftFlow.value as DraftFlag).key
                repository.cancel(key, moduleName, cancelKey("cancel:$moduleName", extras as Map<*, *>))
                (statusState as DataSource).invoke((draftFlow.value as DraftFlag).key, moduleName)
                val savedResult = repository.switchId((draftFlow.value as DraftFlag).key)
                resultState.value = savedResult.value
            }
            1 -> {
                val item = source as Fetcher
                val key = (draftFlow.value as DraftFlag).key
                val moduleName = item.name
                repository.cancel(key, moduleName, cancelKey("cancel:$moduleName", extras as Map<*, *>))
                (statusState as DataSource).invoke((draftFlow.value as DraftFlag).key, item.name)
                val savedResult = repository.switchId((draftFlow.value as DraftFlag).key)
                resultState.value = savedResult.value
            }
            else -> {
                // The status and message states change only after saveDraft returns without
                // throwing.
                saveDraft(source as DraftContent, repository, contentState, draftFlow, resultState)
                (statusState as MutableState).value = DraftStatus.SAVED
                (extras as MutableState).value = "\u8349\u7a3f\u5df2\u4fdd\u5b58"
            }
        }
    }
}
