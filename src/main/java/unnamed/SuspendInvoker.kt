/*
 * Wraps one SuspendAction as a restartable suspend block. invoke builds a fresh copy through
 * create and starts it with the unit marker, and invokeSuspend calls action.run once, passing
 * itself as the continuation. The two variants behave the same: variant only selects which branch
 * runs and is copied into each new instance. label is 0 before the call and 1 after it, so a
 * resumption only checks the result and returns unit.
 */
package unnamed

class SuspendInvoker(
    @JvmField val action: SuspendAction,
    continuation: Continuation2?,
    @JvmField val variant: Int
) : SuspendTask(2, continuation), BinaryCall {

    /**
     * Any value other than 0 or 1 gives an illegal-state error and a null result.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = UnitMarker.INSTANCE
        val taskScope = scope as ContentProvider2?
        val cont = continuation as Continuation2?
        return when (variant) {
            0 -> (create(cont, taskScope) as SuspendInvoker).invokeSuspend(unit)
            else -> (create(cont, taskScope) as SuspendInvoker).invokeSuspend(unit)
        }
    }

    /**
     * The scope in value is dropped, and the copy shares the same action object.
     */
    override fun create(continuation: Continuation2?, value: Any?): Continuation2 {
        val variant = this.variant
        val action = this.action
        return when (variant) {
            0 -> SuspendInvoker(action, continuation, 0)
            else -> SuspendInvoker(action, continuation, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        // outcome starts as unit and is replaced by the suspended marker or by null, so one return
        // serves every path.
        var outcome: Any? = UnitMarker.INSTANCE
        val action = this.action
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        Results.checkResult(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.checkResult(result)
                    // label is set before run so that a suspension resumes in the label-1 branch
                    // rather than running the action again.
                    this.label = 1
                    if (action.run(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        Results.checkResult(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.checkResult(result)
                    this.label = 1
                    if (action.run(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
