/*
 * Runs one of four item jobs as a restartable suspend block, selected by variant, over a session
 * and fifteen shared state holders. Variants 0, 1 and 2 pass the item model, entry, action handle,
 * text, host bridge and target to ItemOperations.perform. Variant 0 does this only when the
 * session status is ready and passes false as the flag, while 1 and 2 skip the check and pass
 * true. Variant 3 refreshes a list through ListOperations.refresh and clears loadingState and
 * refreshingState when the session is not ready, when the refresh completes, and when an error is
 * thrown. The untyped fields hold models for variants 0 to 2 and state holders for variant 3, so
 * create casts them back according to variant before building the copy that invoke starts.
 */
package unnamed

/**
 * Every field except label is fixed at construction, and create copies them into a new instance so
 * each run starts from label 0.
 */
class ItemSyncTask : SuspendTask, BinaryCall {

    /**
     * Progress through invokeSuspend: 0 before the suspending call and 1 after it was issued. Any
     * other value leads to an illegal-state error and a null return. In variant 3 that path leaves
     * the two busy flags untouched.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the job in invoke, create and invokeSuspend. Values 0, 1 and 2 run
     * ItemOperations.perform, and any other value (3, set by the list constructor) runs the list
     * refresh.
     */
    @JvmField
    val variant: Int

    /**
     * Only variants 0 and 3 read session.status. Variants 1 and 2 pass the session on without
     * checking it.
     */
    @JvmField
    val session: SessionState

    /**
     * Holds an ItemModel? in variants 0 to 2 and the List<*>? of items in variant 3. The entry
     * field below is likewise an EntryModel? or a StateHolder?.
     */
    @JvmField
    val source: Any?

    @JvmField
    val entry: Any?

    @JvmField
    val loadingState: StateHolder

    /**
     * Together with loadingState, these are the only holders that invokeSuspend writes itself.
     * Variant 3 sets both to false and does not pass them to ListOperations.refresh, whereas
     * variants 0 to 2 pass them to ItemOperations.perform.
     */
    @JvmField
    val refreshingState: StateHolder

    /**
     * thirdState through fifteenthState are forwarded unchanged and in the same order to whichever
     * operation the variant calls.
     */
    @JvmField
    val thirdState: StateHolder

    @JvmField
    val fourthState: StateHolder

    @JvmField
    val fifthState: StateHolder

    @JvmField
    val sixthState: StateHolder

    @JvmField
    val seventhState: StateHolder

    @JvmField
    val eighthState: StateHolder

    @JvmField
    val ninthState: StateHolder

    @JvmField
    val tenthState: StateHolder

    @JvmField
    val eleventhState: StateHolder

    @JvmField
    val twelfthState: StateHolder

    @JvmField
    val thirteenthState: StateHolder

    @JvmField
    val fourteenthState: StateHolder

    @JvmField
    val fifteenthState: StateHolder

    /**
     * Holds an ActionHandle? in variants 0 to 2 and a StateHolder? in variant 3. host and target
     * follow the same split: HostBridge? or ItemModel? in variants 0 to 2, and StateHolder? in
     * variant 3.
     */
    @JvmField
    val handler: Any?

    @JvmField
    val index: Int

    /**
     * Holds a String? in variants 0 to 2 and a StateHolder? in variant 3.
     */
    @JvmField
    val text: Any?

    @JvmField
    val host: Any?

    @JvmField
    val target: Any?

    constructor(
        source: ItemModel?,
        entry: EntryModel?,
        session: SessionState,
        loadingState: StateHolder,
        refreshingState: StateHolder,
        thirdState: StateHolder,
        fourthState: StateHolder,
        fifthState: StateHolder,
        sixthState: StateHolder,
        seventhState: StateHolder,
        eighthState: StateHolder,
        ninthState: StateHolder,
        tenthState: StateHolder,
        eleventhState: StateHolder,
        twelfthState: StateHolder,
        thirteenthState: StateHolder,
        fourteenthState: StateHolder,
        fifteenthState: StateHolder,
        handler: ActionHandle?,
        index: Int,
        text: String?,
        host: HostBridge?,
        target: ItemModel?,
        continuation: Continuation2?,
        variant: Int
    ) : super(2, continuation) {
        // Takes variant from the caller, and create uses this constructor for variants 1 and 2.
        // Its leading ItemModel? parameter distinguishes it from the session-first constructor
        // below.
        this.variant = variant
        this.source = source
        this.entry = entry
        this.session = session
        this.loadingState = loadingState
        this.refreshingState = refreshingState
        this.thirdState = thirdState
        this.fourthState = fourthState
        this.fifthState = fifthState
        this.sixthState = sixthState
        this.seventhState = seventhState
        this.eighthState = eighthState
        this.ninthState = ninthState
        this.tenthState = tenthState
        this.eleventhState = eleventhState
        this.twelfthState = twelfthState
        this.thirteenthState = thirteenthState
        this.fourteenthState = fourteenthState
        this.fifteenthState = fifteenthState
        this.handler = handler
        this.index = index
        this.text = text
        this.host = host
        this.target = target
    }

    constructor(
        session: SessionState,
        source: ItemModel?,
        entry: EntryModel?,
        loadingState: StateHolder,
        refreshingState: StateHolder,
        thirdState: StateHolder,
        fourthState: StateHolder,
        fifthState: StateHolder,
        sixthState: StateHolder,
        seventhState: StateHolder,
        eighthState: StateHolder,
        ninthState: StateHolder,
        tenthState: StateHolder,
        eleventhState: StateHolder,
        twelfthState: StateHolder,
        thirteenthState: StateHolder,
        fourteenthState: StateHolder,
        fifteenthState: StateHolder,
        handler: ActionHandle?,
        index: Int,
        text: String?,
        host: HostBridge?,
        target: ItemModel?,
        continuation: Continuation2?
    ) : super(2, continuation) {
        // Fixes variant at 0, and create uses this constructor to copy a variant-0 task.
        this.variant = 0
        this.session = session
        this.source = source
        this.entry = entry
        this.loadingState = loadingState
        this.refreshingState = refreshingState
        this.thirdState = thirdState
        this.fourthState = fourthState
        this.fifthState = fifthState
        this.sixthState = sixthState
        this.seventhState = seventhState
        this.eighthState = eighthState
        this.ninthState = ninthState
        this.tenthState = tenthState
        this.eleventhState = eleventhState
        this.twelfthState = twelfthState
        this.thirteenthState = thirteenthState
        this.fourteenthState = fourteenthState
        this.fifteenthState = fifteenthState
        this.handler = handler
        this.index = index
        this.text = text
        this.host = host
        this.target = target
    }

    constructor(
        session: SessionState,
        loadingState: StateHolder,
        refreshingState: StateHolder,
        items: List<*>?,
        thirdState: StateHolder,
        fourthState: StateHolder,
        fifthState: StateHolder,
        sixthState: StateHolder,
        index: Int,
        seventhState: StateHolder,
        eighthState: StateHolder,
        ninthState: StateHolder,
        tenthState: StateHolder,
        eleventhState: StateHolder,
        twelfthState: StateHolder,
        thirteenthState: StateHolder,
        fourteenthState: StateHolder,
        fifteenthState: StateHolder,
        targetState: StateHolder?,
        entryState: StateHolder?,
        handlerState: StateHolder?,
        textState: StateHolder?,
        hostState: StateHolder?,
        continuation: Continuation2?
    ) : super(2, continuation) {
        // Fixes variant at 3 and stores the list and the five StateHolder? arguments in the
        // untyped fields. targetState goes to target, entryState to entry, handlerState to
        // handler, textState to text and hostState to host, and create casts them back in that
        // same mapping.
        this.variant = 3
        this.session = session
        this.loadingState = loadingState
        this.refreshingState = refreshingState
        this.source = items
        this.thirdState = thirdState
        this.fourthState = fourthState
        this.fifthState = fifthState
        this.sixthState = sixthState
        this.index = index
        this.seventhState = seventhState
        this.eighthState = eighthState
        this.ninthState = ninthState
        this.tenthState = tenthState
        this.eleventhState = eleventhState
        this.twelfthState = twelfthState
        this.thirteenthState = thirteenthState
        this.fourteenthState = fourteenthState
        this.fifteenthState = fifteenthState
        this.target = targetState
        this.entry = entryState
        this.handler = handlerState
        this.text = textState
        this.host = hostState
    }

    /**
     * Each call builds a fresh task with the same arguments through create and starts it with the
     * unit marker. The branches are identical because create does the switching.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = UnitMarker.INSTANCE
        val taskScope = scope as ContentProvider2?
        val cont = continuation as Continuation2?
        return when (variant) {
            0 -> (create(cont, taskScope) as ItemSyncTask).invokeSuspend(unit)
            1 -> (create(cont, taskScope) as ItemSyncTask).invokeSuspend(unit)
            2 -> (create(cont, taskScope) as ItemSyncTask).invokeSuspend(unit)
            else -> (create(cont, taskScope) as ItemSyncTask).invokeSuspend(unit)
        }
    }

    /**
     * The scope in value is not kept. Variant 0 goes through the session-first constructor, 1 and
     * 2 through the explicit-variant constructor, and any other value through the list
     * constructor, which always yields variant 3.
     */
    override fun create(continuation: Continuation2?, value: Any?): Continuation2 {
        return when (variant) {
            0 -> ItemSyncTask(
                session, source as ItemModel?, entry as EntryModel?,
                loadingState, refreshingState, thirdState, fourthState, fifthState, sixthState,
                seventhState, eighthState, ninthState, tenthState, eleventhState, twelfthState,
                thirteenthState, fourteenthState, fifteenthState,
                handler as ActionHandle?, index, text as String?, host as HostBridge?, target as ItemModel?,
                continuation
            )
            1 -> ItemSyncTask(
                source as ItemModel?, entry as EntryModel?, session,
                loadingState, refreshingState, thirdState, fourthState, fifthState, sixthState,
                seventhState, eighthState, ninthState, tenthState, eleventhState, twelfthState,
                thirteenthState, fourteenthState, fifteenthState,
                handler as ActionHandle?, index, text as String?, host as HostBridge?, target as ItemModel?,
                continuation, 1
            )
            2 -> ItemSyncTask(
                source as ItemModel?, entry as EntryModel?, session,
                loadingState, refreshingState, thirdState, fourthState, fifthState, sixthState,
                seventhState, eighthState, ninthState, tenthState, eleventhState, twelfthState,
                thirteenthState, fourteenthState, fifteenthState,
                handler as ActionHandle?, index, text as String?, host as HostBridge?, target as ItemModel?,
                continuation, 2
            )
            else -> ItemSyncTask(
                session, loadingState, refreshingState, source as List<*>?,
                thirdState, fourthState, fifthState, sixthState, index,
                seventhState, eighthState, ninthState, tenthState, eleventhState, twelfthState,
                thirteenthState, fourteenthState, fifteenthState,
                target as StateHolder?, entry as StateHolder?, handler as StateHolder?,
                text as StateHolder?, host as StateHolder?,
                continuation
            )
        }
    }

    /**
     * Each variant branch is its own two-step state machine over label: start the one operation,
     * or on resumption check its outcome.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = UnitMarker.INSTANCE
        when (variant) {
            0 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.checkResult(result)
                } else {
                    Results.checkResult(result)
                    val session = this.session
                    // When the session is not ready, variant 0 calls nothing, leaves label at 0
                    // and returns unit.
                    if (session.status.isReady()) {
                        val item = source as ItemModel?
                        val itemEntry = entry as EntryModel?
                        val action = handler as ActionHandle?
                        val itemText = text as String?
                        val bridge = host as HostBridge?
                        val targetItem = target as ItemModel?
                        this.label = 1
                        // label was set to 1 just before this call, so a suspension resumes in the
                        // label-1 branch, which only checks the result. Variant 0 passes false in
                        // the position where variants 1 and 2 pass true.
                        if (ItemOperations.perform(
                                item, itemEntry, session,
                                loadingState, refreshingState, thirdState, fourthState, fifthState, sixthState,
                                seventhState, eighthState, ninthState, tenthState, eleventhState, twelfthState,
                                thirteenthState, fourteenthState, fifteenthState,
                                action, index, itemText, bridge, targetItem, false, this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                }
                // Also reached when the session is not ready or when perform completed without
                // suspending.
                return unit
            }
            1 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.checkResult(result)
                } else {
                    Results.checkResult(result)
                    val item = source as ItemModel?
                    val itemEntry = entry as EntryModel?
                    val action = handler as ActionHandle?
                    val itemText = text as String?
                    val bridge = host as HostBridge?
                    val targetItem = target as ItemModel?
                    this.label = 1
                    // Same call as variant 0, but with no readiness check and true as the flag.
                    // Variant 2 below repeats it exactly.
                    if (ItemOperations.perform(
                            item, itemEntry, session,
                            loadingState, refreshingState, thirdState, fourthState, fifthState, sixthState,
                            seventhState, eighthState, ninthState, tenthState, eleventhState, twelfthState,
                            thirteenthState, fourteenthState, fifteenthState,
                            action, index, itemText, bridge, targetItem, true, this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.checkResult(result)
                } else {
                    Results.checkResult(result)
                    val item = source as ItemModel?
                    val itemEntry = entry as EntryModel?
                    val action = handler as ActionHandle?
                    val itemText = text as String?
                    val bridge = host as HostBridge?
                    val targetItem = target as ItemModel?
                    this.label = 1
                    if (ItemOperations.perform(
                            item, itemEntry, session,
                            loadingState, refreshingState, thirdState, fourthState, fifthState, sixthState,
                            seventhState, eighthState, ninthState, tenthState, eleventhState, twelfthState,
                            thirteenthState, fourteenthState, fifteenthState,
                            action, index, itemText, bridge, targetItem, true, this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val state = this.label
                // Variant 3 reads both flags first so that every exit path below can reset them.
                val refreshing = refreshingState
                val loading = loadingState
                when (state) {
                    0 -> {
                        Results.checkResult(result)
                        val session = this.session
                        // If the session is not ready, both flags go to false, nothing is
                        // refreshed and label stays 0.
                        if (!session.status.isReady()) {
                            loading.setValue(false)
                            refreshing.setValue(false)
                            return unit
                        }
                        // The try covers the starting call. If ListOperations.refresh throws, both
                        // flags are reset and the error is rethrown.
                        try {
                            val items = source as List<*>?
                            val targetState = target as StateHolder?
                            val entryState = entry as StateHolder?
                            val handlerState = handler as StateHolder?
                            val textState = text as StateHolder?
                            val hostState = host as StateHolder?
                            this.label = 1
                            // Example: with a ready session whose refresh suspends, this returns
                            // the suspended marker with label 1 and both flags left as they were.
                            // On resumption, the label-1 branch checks the result and the code
                            // after the when clears them.
                            val outcome = ListOperations.refresh(
                                items, session, thirdState, fourthState, fifthState, sixthState, index,
                                seventhState, eighthState, ninthState, tenthState, eleventhState, twelfthState,
                                thirteenthState, fourteenthState, fifteenthState,
                                targetState, entryState, handlerState, textState, hostState, false, this
                            )
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            loading.setValue(false)
                            refreshing.setValue(false)
                            throw e
                        }
                    }
                    // On the resumption path, a failure raised by checkResult resets both flags
                    // before propagating, the same as a failure in the first call.
                    1 -> try {
                        Results.checkResult(result)
                    } catch (e: Throwable) {
                        loading.setValue(false)
                        refreshing.setValue(false)
                        throw e
                    }
                    else -> {
                        // This path does not reset the flags; it returns null straight after the
                        // error call.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Clears both busy flags once the refresh has finished.
                loading.setValue(false)
                refreshing.setValue(false)
                return unit
            }
        }
    }
}
