/*
 * Drives one load pipeline as a resumable step over many shared MutableState holders, a Repository
 * and configuration objects, in one of three variants. Variants 0 and 1 wrap scope, fetcher,
 * source, initialState, attributes, nextState and the variant number in a SaveDraftAction and pass
 * it to IterableUtils.launchLoad. Any other variant first clears several states. It then either
 * calls IterableUtils.reloadAll when enabled, or resets retryPolicy and hands a
 * StateLoaderCoroutine to launchLoad. invoke always steps a fresh copy made by create, and label
 * records which call was made so that a resume only checks its result.
 */
package unnamed

class PipelineCoroutine : StateHost, Invokable2 {
    var label = 0
    /**
     * Selects both the path in step and the constructor that create uses. Variants 0 and 1 differ
     * only in the kind passed to SaveDraftAction.
     */
    val variant: Int
    val scope: Transaction
    /**
     * fetcher, source and attributes are typed Any? because their contents differ by variant.
     * Variants 0 and 1 hold Fetcher?, DataSource? and a Map here, while the other variant holds a
     * String? and two MutableState? holders.
     */
    val fetcher: Any?
    val source: Any?
    val initialState: MutableState
    val attributes: Any?
    val nextState: MutableState
    val enabled: Boolean
    val retryPolicy: Repository
    val loadingState: MutableState
    val errorState: MutableState
    val tag: String
    val config: TeacherCollaborationApi
    val dispatcher: AppConfig
    val timeoutMs: Int
    val options: ItemHolder
    val primaryState: MutableState
    val secondaryState: MutableState
    val countState: MutableState
    val pendingState: MutableState
    val progressState: MutableState
    val resultState: MutableState
    val lastState: MutableState
    val cacheState: MutableState
    val sessionState: MutableState

    /**
     * Stores the arguments for variants 0 and 1. The casts in create and runVariant hold only
     * while this constructor is given 0 or 1. A larger value routes to the casts to String? and
     * MutableState? that suit the second constructor.
     */
    constructor(
        scope: Transaction,
        fetcher: Fetcher?,
        source: DataSource?,
        initialState: MutableState,
        attributes: Map<*, *>?,
        nextState: MutableState,
        enabled: Boolean,
        retryPolicy: Repository,
        loadingState: MutableState,
        errorState: MutableState,
        tag: String,
        config: TeacherCollaborationApi,
        dispatcher: AppConfig,
        timeoutMs: Int,
        options: ItemHolder,
        primaryState: MutableState,
        secondaryState: MutableState,
        countState: MutableState,
        pendingState: MutableState,
        progressState: MutableState,
        resultState: MutableState,
        lastState: MutableState,
        cacheState: MutableState,
        sessionState: MutableState,
        sp: CoroutineFrame?,
        variant: Int
    ) : super(2, sp) {
        this.variant = variant
        this.scope = scope
        this.fetcher = fetcher
        this.source = source
        this.initialState = initialState
        this.attributes = attributes
        this.nextState = nextState
        this.enabled = enabled
        this.retryPolicy = retryPolicy
        this.loadingState = loadingState
        this.errorState = errorState
        this.tag = tag
        this.config = config
        this.dispatcher = dispatcher
        this.timeoutMs = timeoutMs
        this.options = options
        this.primaryState = primaryState
        this.secondaryState = secondaryState
        this.countState = countState
        this.pendingState = pendingState
        this.progressState = progressState
        this.resultState = resultState
        this.lastState = lastState
        this.cacheState = cacheState
        this.sessionState = sessionState
    }

    /**
     * Fixes variant to 2 and takes fetcher as a String?, plus source and attributes as
     * MutableState?. runOther later reads these back with matching casts.
     */
    constructor(
        enabled: Boolean,
        retryPolicy: Repository,
        initialState: MutableState,
        nextState: MutableState,
        loadingState: MutableState,
        errorState: MutableState,
        tag: String,
        scope: Transaction,
        config: TeacherCollaborationApi,
        dispatcher: AppConfig,
        timeoutMs: Int,
        options: ItemHolder,
        primaryState: MutableState,
        secondaryState: MutableState,
        countState: MutableState,
        pendingState: MutableState,
        progressState: MutableState,
        resultState: MutableState,
        fetcher: String?,
        lastState: MutableState,
        cacheState: MutableState,
        sessionState: MutableState,
        source: MutableState?,
        attributes: MutableState?,
        sp: CoroutineFrame?
    ) : super(2, sp) {
        this.variant = 2
        this.enabled = enabled
        this.retryPolicy = retryPolicy
        this.initialState = initialState
        this.nextState = nextState
        this.loadingState = loadingState
        this.errorState = errorState
        this.tag = tag
        this.scope = scope
        this.config = config
        this.dispatcher = dispatcher
        this.timeoutMs = timeoutMs
        this.options = options
        this.primaryState = primaryState
        this.secondaryState = secondaryState
        this.countState = countState
        this.pendingState = pendingState
        this.progressState = progressState
        this.resultState = resultState
        this.fetcher = fetcher
        this.lastState = lastState
        this.cacheState = cacheState
        this.sessionState = sessionState
        this.source = source
        this.attributes = attributes
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val a = UnitValue.VALUE
        val taskScope = o as TaskScope?
        val frame = o1 as CoroutineFrame?
        return (create(frame, taskScope) as PipelineCoroutine).step(a)
    }

    /**
     * Builds a new instance bound to sp from the stored fields. It picks the constructor by
     * variant and casts the untyped fields back to the types that constructor expects. The o
     * argument is ignored.
     */
    override fun create(sp: CoroutineFrame?, o: Any?): CoroutineFrame {
        return when (variant) {
            0 -> PipelineCoroutine(
                scope,
                fetcher as Fetcher?,
                source as DataSource?,
                initialState,
                attributes as Map<*, *>?,
                nextState,
                enabled,
                retryPolicy,
                loadingState,
                errorState,
                tag,
                config,
                dispatcher,
                timeoutMs,
                options,
                primaryState,
                secondaryState,
                countState,
                pendingState,
                progressState,
                resultState,
                lastState,
                cacheState,
                sessionState,
                sp,
                0
            )
            1 -> PipelineCoroutine(
                scope,
                fetcher as Fetcher?,
                source as DataSource?,
                initialState,
                attributes as Map<*, *>?,
                nextState,
                enabled,
                retryPolicy,
                loadingState,
                errorState,
                tag,
                config,
                dispatcher,
                timeoutMs,
                options,
                primaryState,
                secondaryState,
                countState,
                pendingState,
                progressState,
                resultState,
                lastState,
                cacheState,
                sessionState,
                sp,
                1
            )
            else -> PipelineCoroutine(
                enabled,
                retryPolicy,
                initialState,
                nextState,
                loadingState,
                errorState,
                tag,
                scope,
                config,
                dispatcher,
                timeoutMs,
                options,
                primaryState,
                secondaryState,
                countState,
                pendingState,
                progressState,
                resultState,
                fetcher as String?,
                lastState,
                cacheState,
                sessionState,
                source as MutableState?,
                attributes as MutableState?,
                sp
            )
        }
    }

    override fun step(o: Any?): Any? {
        return when (variant) {
            0 -> runVariant(0, o)
            1 -> runVariant(1, o)
            else -> runOther(o)
        }
    }

    /**
     * Label 0 starts the run, and label 1 is a resume after launchLoad suspended, which only
     * checks the result. Any other label is reported and yields null.
     */
    private fun runVariant(kind: Int, o: Any?): Any? {
        var a: Any? = UnitValue.VALUE
        when (label) {
            0 -> {
                ResultChecks.rethrowFailure(o)
                // kind is the only argument here that tells variant 0 from variant 1. The seventh
                // argument is passed as null.
                val action = SaveDraftAction(
                    scope,
                    fetcher as Fetcher?,
                    source as DataSource?,
                    initialState,
                    attributes as Map<*, *>?,
                    nextState,
                    null,
                    kind
                )
                // label is set before the call, so if launchLoad suspends and the frame is
                // resumed, step takes the label 1 branch instead of building and launching the
                // action again.
                label = 1
                // Positions matter in this call. loadingState and errorState fill the third and
                // fourth slots, nextState follows countState, and false is the Boolean just before
                // the action. runOther fills these slots differently.
                if (IterableUtils.launchLoad(
                        enabled,
                        retryPolicy,
                        loadingState,
                        errorState,
                        tag,
                        scope,
                        config,
                        dispatcher,
                        timeoutMs,
                        options,
                        primaryState,
                        secondaryState,
                        countState,
                        nextState,
                        pendingState,
                        initialState,
                        progressState,
                        resultState,
                        lastState,
                        cacheState,
                        sessionState,
                        false,
                        action,
                        this
                    ) === SuspendMarker.COROUTINE_SUSPENDED
                ) {
                    // A launchLoad that does not suspend leaves a as UnitValue.VALUE, so the run
                    // completes in a single step.
                    a = SuspendMarker.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.rethrowFailure(o)
            else -> {
                IllegalStateLogger.report("call to 'resume' before 'invoke' with coroutine")
                a = null
            }
        }
        return a
    }

    /**
     * Labels 1 and 2 record whether reloadAll or launchLoad was called. Both resume the same way,
     * by checking the result.
     */
    private fun runOther(o: Any?): Any? {
        var a: Any? = UnitValue.VALUE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.rethrowFailure(o)
                val empty = EmptyList.INSTANCE
                // Both branches first clear initialState to null, nextState to a new EmptyValue
                // and loadingState to the empty list. The enabled branch also clears errorState,
                // while the other branch clears resultState and resets retryPolicy.
                if (enabled) {
                    initialState.setValue(null)
                    nextState.setValue(EmptyValue())
                    loadingState.setValue(empty)
                    errorState.setValue(null)
                    // Set before reloadAll, so a resume goes to the label 1 branch and the states
                    // are not cleared a second time. true is the Boolean passed just ahead of this
                    // frame.
                    label = 1
                    if (IterableUtils.reloadAll(
                            tag,
                            scope,
                            config,
                            retryPolicy,
                            dispatcher,
                            timeoutMs,
                            options,
                            primaryState,
                            secondaryState,
                            countState,
                            loadingState,
                            pendingState,
                            initialState,
                            nextState,
                            errorState,
                            progressState,
                            true,
                            this
                        ) !== suspended
                    ) {
                        // A result that is not suspended finishes at once with UnitValue.VALUE.
                        // Only a suspended result falls through to return the marker.
                        return a
                    }
                } else {
                    initialState.setValue(null)
                    nextState.setValue(EmptyValue())
                    loadingState.setValue(empty)
                    resultState.setValue(null)
                    retryPolicy.reset()
                    // Variant 2 stores a String? and two MutableState? holders in the untyped
                    // fields, and these casts match the second constructor. A Fetcher or
                    // DataSource stored through the first constructor would throw
                    // ClassCastException here.
                    val sourceState = source as MutableState?
                    val attributeState = attributes as MutableState?
                    val fetchTag = fetcher as String?
                    val loader = StateLoaderCoroutine(
                        fetchTag,
                        scope,
                        enabled,
                        retryPolicy,
                        initialState,
                        tag,
                        config,
                        dispatcher,
                        timeoutMs,
                        options,
                        primaryState,
                        secondaryState,
                        countState,
                        loadingState,
                        pendingState,
                        nextState,
                        errorState,
                        progressState,
                        lastState,
                        cacheState,
                        resultState,
                        null
                    )
                    // Label 2 marks the launchLoad path. Like label 1, it is set before the call,
                    // so a resume does not repeat the clearing and the retryPolicy reset.
                    label = 2
                    // Slots differ from the call in runVariant. sessionState and sourceState take
                    // the third and fourth slots, loadingState moves to the fourteenth, and
                    // attributeState sits where runVariant passes cacheState. sourceState and
                    // attributeState may be null.
                    if (IterableUtils.launchLoad(
                            enabled,
                            retryPolicy,
                            sessionState,
                            sourceState,
                            tag,
                            scope,
                            config,
                            dispatcher,
                            timeoutMs,
                            options,
                            primaryState,
                            secondaryState,
                            countState,
                            loadingState,
                            pendingState,
                            initialState,
                            nextState,
                            errorState,
                            progressState,
                            attributeState,
                            lastState,
                            false,
                            loader,
                            this
                        ) !== suspended
                    ) {
                        // As with reloadAll, only a suspended result reaches the line that returns
                        // the marker.
                        return a
                    }
                }
                a = suspended
            }
            1, 2 -> ResultChecks.rethrowFailure(o)
            else -> {
                // No code path sets a label above 2, so reaching this branch is reported and null
                // is returned.
                IllegalStateLogger.report("call to 'resume' before 'invoke' with coroutine")
                a = null
            }
        }
        return a
    }
}
