/*
 * Runs one of four suspend blocks against the runner of a GestureNode, chosen by variant. Variant
 * 0 hands a DelayedMutation to runner.mutate at UserInput priority, variants 1 and 2 call
 * runner.settle with false and true, and variant 3 calls RunnerMoves.moveBy with a packed offset.
 * invoke builds a fresh instance, through create or directly for variant 3, and starts it with
 * invokeSuspend. Each block has a single suspension point, tracked by label, so a resume with
 * label 1 only rethrows a failure and finishes. The delayMillis field also carries the packed
 * offset for variant 3.
 */
package unnamed
import unnamed.Continuation as CoroutineContinuation

// One class for four suspend blocks; variant picks which one an instance runs.
class DelayedActionCoroutine : SuspendLambdaBase, TwoArgFunction {
    /**
     * label is 0 before the first step and 1 once the suspending call has been issued; any other
     * value leads to the illegal-state path.
     */
    @JvmField var label = 0
    @JvmField val variant: Int
    @JvmField val owner: GestureNode
    /**
     * Variants 0 to 2 pass this to the runner as a delay, while variant 3 stores the
     * PackedOffset's packed value here instead.
     */
    @JvmField var delayMillis = 0L

    constructor(
        owner: GestureNode,
        delayMillis: Long,
        completion: CoroutineContinuation?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        this.owner = owner
        this.delayMillis = delayMillis
    }

    /**
     * This constructor leaves delayMillis at 0, so callers assign it afterwards from the offset
     * argument.
     */
    constructor(owner: GestureNode, completion: CoroutineContinuation?) : super(2, completion) {
        variant = 3
        this.owner = owner
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val a = UnitValue.INSTANCE
        return when (variant) {
            // For variants 0 to 2, create ignores o, so only the continuation affects the new
            // instance.
            0, 1, 2 -> (create(o1 as CoroutineContinuation, o) as DelayedActionCoroutine).invokeSuspend(a)
            else -> {
                // For variant 3 the first argument must be a PackedOffset, since any other type
                // throws ClassCastException.
                val offset = (o as PackedOffset).packedValue
                val sp = o1 as CoroutineContinuation
                val eq = DelayedActionCoroutine(owner, sp)
                eq.delayMillis = offset
                eq.invokeSuspend(a)
            }
        }
    }

    override fun create(sp: CoroutineContinuation?, o: Any?): CoroutineContinuation {
        return when (variant) {
            0 -> DelayedActionCoroutine(owner, delayMillis, sp, 0)
            1 -> DelayedActionCoroutine(owner, delayMillis, sp, 1)
            2 -> DelayedActionCoroutine(owner, delayMillis, sp, 2)
            else -> {
                val eq = DelayedActionCoroutine(owner, sp)
                eq.delayMillis = (o as PackedOffset).packedValue
                eq
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var a: Any? = UnitValue.INSTANCE
        val jr = SuspendState.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val runner = owner.runner
                    val block = DelayedMutation(delayMillis, null)
                    label = 1
                    // label is set before the call so that, if mutate returns COROUTINE_SUSPENDED,
                    // the later resume takes the label 1 branch; otherwise Unit is returned at
                    // once.
                    if (runner.mutate(Priority.UserInput, block, this) === jr) {
                        a = jr
                    }
                }
                return a
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val runner = owner.runner
                    label = 1
                    if (runner.settle(delayMillis, false, this) === jr) {
                        a = jr
                    }
                }
                return a
            }
            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val runner = owner.runner
                    label = 1
                    if (runner.settle(delayMillis, true, this) === jr) {
                        a = jr
                    }
                }
                return a
            }
            else -> {
                var result: Any? = o
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val offset = delayMillis
                    val runner = owner.runner
                    label = 1
                    // Unlike the other variants, moveBy's result, whether the suspended marker or
                    // a value, is returned as it is.
                    result = RunnerMoves.moveBy(runner, offset, this)
                }
                return result
            }
        }
    }
}
