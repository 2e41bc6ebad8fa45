/*
 * Runs one suspending animation of animatable toward amount, using the spec held by state when the
 * step starts. invoke builds a fresh copy through create and runs invokeSuspend on it with Unit.
 * At label 0 the step starts AnimatedValue.animateTo, and at label 1 it only checks the value it
 * was resumed with. Both caseIndex branches do the same work, and create maps every index other
 * than 0 to 1.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FloatUpdateCoroutine(
    @JvmField val animatable: AnimatedValue,
    @JvmField val amount: Float,
    @JvmField val state: ItemHolder,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int
    ) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 until animateTo has been called, then 1; each copy made by create starts again at 0.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val typedScope = scope as LaunchScope
        val typedCompletion = completion as Continuation<Any?>
        return when (this.caseIndex) {
            0 -> {
                (create(typedCompletion, typedScope) as FloatUpdateCoroutine).invokeSuspend(Unit)
            }
            else -> {
                (create(typedCompletion, typedScope) as FloatUpdateCoroutine).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Copies animatable, amount and state into a new instance bound to the given completion; for
     * example, caseIndex 7 becomes 1.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val floatUpdateCoroutine = when (this.caseIndex) {
            0 -> FloatUpdateCoroutine(animatable, amount, state, completion, 0)
            else -> FloatUpdateCoroutine(animatable, amount, state, completion, 1)
        }
        return floatUpdateCoroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val res = COROUTINE_SUSPENDED

        when (this.caseIndex) {
            0 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val block = FloatValue(amount)
                        // state.spec is read once at the start of the step, and that value is
                        // passed to animateTo.
                        val spec = state.spec
                        // label becomes 1 before animateTo, so a resumption after a suspension
                        // ends the coroutine instead of starting the animation again.
                        this.label = 1
                        if (AnimatedValue.animateTo(animatable, block, spec, null, this, 12) == res) {
                            outcome = res
                        }
                    }
                    // After resumption only a failure is rethrown, and the step ends with Unit.
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        // If Logger2.fail returns, an unexpected label yields null instead of
                        // Unit.
                        outcome = null
                    }
                }
            }
            else -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val block = FloatValue(amount)
                        val spec = state.spec
                        this.label = 1
                        if (AnimatedValue.animateTo(animatable, block, spec, null, this, 12) == res) {
                            outcome = res
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
            }
        }
        // Unit, COROUTINE_SUSPENDED or null, depending on the path taken above.
        return outcome
    }
}
