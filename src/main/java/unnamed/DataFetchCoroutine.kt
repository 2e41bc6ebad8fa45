/*
 * Runs one of three input jobs as a restartable suspend block, chosen by variant. Variant 0 hands
 * input and controller to InputHandlers.handle, variant 1 feeds input to InputFlows.forEachEvent
 * with an EventTask built on controller, and variant 2 runs DragDetection.detect with start, stop,
 * cancel and move callbacks bound to controller. invoke builds a fresh instance through create and
 * starts it with the unit marker, so each run begins at label 0. label records whether the single
 * suspending call has been issued, and resuming after it only checks the result and returns unit.
 */
package unnamed

/**
 * Apart from label, every field is fixed at construction, and create copies input, controller and
 * variant into each new instance.
 */
class DataFetchCoroutine(
    @JvmField val input: InputScope,
    @JvmField val controller: SelectionController,
    continuation: Continuation2?,
    @JvmField val variant: Int
) : SuspendTask(2, continuation), BinaryCall {

    /**
     * Step reached in invokeSuspend: 0 before the suspending call and 1 once it has been issued.
     * Any other value makes invokeSuspend raise an illegal-state error and return null.
     */
    @JvmField
    var label: Int = 0

    /**
     * The receiver's label is not used. create makes a new coroutine with the same variant and the
     * given continuation, and invokeSuspend starts it from label 0. The three branches are
     * identical because create does the switching on variant.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = UnitMarker.INSTANCE
        val taskScope = scope as ContentProvider2?
        val cont = continuation as Continuation2?
        return when (variant) {
            0 -> (create(cont, taskScope) as DataFetchCoroutine).invokeSuspend(unit)
            1 -> (create(cont, taskScope) as DataFetchCoroutine).invokeSuspend(unit)
            else -> (create(cont, taskScope) as DataFetchCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * The scope passed as value is not kept. Only input, controller and variant carry over, and
     * the new instance starts with label 0.
     */
    override fun create(continuation: Continuation2?, value: Any?): Continuation2 {
        return when (variant) {
            0 -> {
                val controller = this.controller
                DataFetchCoroutine(input, controller, continuation, 0)
            }
            1 -> {
                val controller = this.controller
                DataFetchCoroutine(input, controller, continuation, 1)
            }
            else -> {
                val controller = this.controller
                DataFetchCoroutine(input, controller, continuation, 2)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val input = this.input
        val controller = this.controller
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = UnitMarker.INSTANCE
        when (variant) {
            0 -> {
                val state = this.label
                // On resumption (label 1) the outcome of the suspended call is only checked,
                // because the work was done inside that call.
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.checkResult(result)
                } else {
                    Results.checkResult(result)
                    // label is set before the call so that, if the call suspends, the resumption
                    // takes the label-1 branch instead of starting the call again.
                    this.label = 1
                    if (InputHandlers.handle(input, controller, this) === suspended) {
                        return suspended
                    }
                }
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
                    this.label = 1
                    val outcome = InputFlows.forEachEvent(input, EventTask(controller, null, 1), this)
                    // This is equivalent to outcome === suspended. Any other outcome is discarded,
                    // and the block returns unit.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.checkResult(result)
                } else {
                    Results.checkResult(result)
                    this.label = 1
                    // StopCallback is built twice, with 0 for the stop slot and 1 for the cancel
                    // slot. All four callbacks are bound to the same controller.
                    val onStart = StartCallback(controller, 0)
                    val onStop = StopCallback(controller, 0)
                    val onCancel = StopCallback(controller, 1)
                    val onMove = MoveCallback(22, controller)
                    val outcome = DragDetection.detect(this.input, onStart, onStop, onCancel, onMove, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
