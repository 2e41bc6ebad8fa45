/*
 * Runs a single call to FlowActions.execute as a resumable step, in one of three variants chosen
 * by the variant field. Each variant passes the same source, limit, tag, label2 and state holders.
 * They differ only in the final Boolean and, for variant 1, in where flag sits among the
 * arguments. invoke builds a fresh copy through create and steps that copy. label moves from 0 to
 * 1 before the call, so a later resume only checks the result and completes with UnitValue.VALUE.
 */
package unnamed

class FlowCoroutine : StateHost, Invokable2 {
    var label = 0
    /**
     * Value 0 passes false, 1 passes the current value of flag, and any other value passes true as
     * the final Boolean to FlowActions.execute.
     */
    val variant: Int
    val flag: MutableState
    val source: FlowSource
    val limit: Int
    val tag: AppConfig
    val label2: String
    val loadingState: MutableState
    val errorState: MutableState
    val retryState: MutableState
    val resultState: MutableState

    constructor(
        flag: MutableState,
        source: FlowSource,
        limit: Int,
        tag: AppConfig,
        label2: String,
        loadingState: MutableState,
        errorState: MutableState,
        retryState: MutableState,
        resultState: MutableState,
        sp: CoroutineFrame?
    ) : super(2, sp) {
        this.variant = 1
        this.flag = flag
        this.source = source
        this.limit = limit
        this.tag = tag
        this.label2 = label2
        this.loadingState = loadingState
        this.errorState = errorState
        this.retryState = retryState
        this.resultState = resultState
    }

    constructor(
        source: FlowSource,
        limit: Int,
        tag: AppConfig,
        label2: String,
        flag: MutableState,
        loadingState: MutableState,
        errorState: MutableState,
        retryState: MutableState,
        resultState: MutableState,
        sp: CoroutineFrame?,
        variant: Int
    ) : super(2, sp) {
        this.variant = variant
        this.source = source
        this.limit = limit
        this.tag = tag
        this.label2 = label2
        this.flag = flag
        this.loadingState = loadingState
        this.errorState = errorState
        this.retryState = retryState
        this.resultState = resultState
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val a = UnitValue.VALUE
        val taskScope = o as TaskScope?
        val frame = o1 as CoroutineFrame?
        return (create(frame, taskScope) as FlowCoroutine).step(a)
    }

    /**
     * Copies every field into a new instance bound to sp and keeps the variant, so invoke steps
     * the copy rather than the receiver. The o argument is not used.
     */
    override fun create(sp: CoroutineFrame?, o: Any?): CoroutineFrame {
        return when (variant) {
            0 -> FlowCoroutine(source, limit, tag, label2, flag, loadingState, errorState, retryState, resultState, sp, 0)
            1 -> FlowCoroutine(flag, source, limit, tag, label2, loadingState, errorState, retryState, resultState, sp)
            else -> FlowCoroutine(source, limit, tag, label2, flag, loadingState, errorState, retryState, resultState, sp, 2)
        }
    }

    override fun step(o: Any?): Any? {
        var a: Any? = UnitValue.VALUE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (label == 0) {
                    ResultChecks.rethrowFailure(o)
                    label = 1
                    if (FlowActions.execute(source, limit, tag, label2, flag, loadingState, errorState, retryState, resultState, false, this) === suspended) {
                        a = suspended
                    }
                } else if (label != 1) {
                    IllegalStateLogger.report("call to 'resume' before 'invoke' with coroutine")
                    a = null
                } else {
                    ResultChecks.rethrowFailure(o)
                }
            }
            1 -> {
                if (label == 0) {
                    ResultChecks.rethrowFailure(o)
                    // flag is read once, before label changes, so a later change to flag does not
                    // affect this run. It must hold a non-null Boolean here, or the cast throws.
                    val boolean = flag.getValue() as Boolean
                    label = 1
                    // In this variant flag is passed after errorState, rather than before
                    // loadingState as in the other two variants.
                    if (FlowActions.execute(source, limit, tag, label2, loadingState, errorState, flag, retryState, resultState, boolean, this) === suspended) {
                        a = suspended
                    }
                } else if (label != 1) {
                    IllegalStateLogger.report("call to 'resume' before 'invoke' with coroutine")
                    a = null
                } else {
                    ResultChecks.rethrowFailure(o)
                }
            }
            else -> {
                if (label == 0) {
                    ResultChecks.rethrowFailure(o)
                    label = 1
                    if (FlowActions.execute(source, limit, tag, label2, flag, loadingState, errorState, retryState, resultState, true, this) === suspended) {
                        a = suspended
                    }
                } else if (label != 1) {
                    IllegalStateLogger.report("call to 'resume' before 'invoke' with coroutine")
                    a = null
                } else {
                    ResultChecks.rethrowFailure(o)
                }
            }
        }
        return a
    }
}
