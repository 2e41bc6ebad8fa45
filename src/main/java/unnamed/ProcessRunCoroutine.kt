/*
 * Wraps a single call into ProfileRepository, loadProfile for variant 0 and refreshProfile
 * otherwise. The call receives the captured Navigator, states, count and flag, with this coroutine
 * as its continuation. invoke makes a fresh instance through create, keeping the branch, and
 * starts it. label tracks the one suspension point, so a resume with label 1 just rethrows any
 * failure and returns Unit.
 */
package unnamed
import unnamed.Continuation as CoroutineContinuation

// Variant 0 runs the load, any other variant the refresh.
class ProcessRunCoroutine(
    @JvmField val flag: Boolean,
    @JvmField val config: Navigator,
    @JvmField val first: MutableState,
    @JvmField val second: MutableState,
    @JvmField val third: MutableState,
    @JvmField val fourth: MutableState,
    @JvmField val count: Int,
    @JvmField val fifth: MutableState,
    @JvmField val sixth: MutableState,
    completion: CoroutineContinuation?,
    @JvmField val variant: Int,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    /**
     * label is 0 before the repository call is made and 1 after.
     */
    @JvmField var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val a = UnitValue.INSTANCE
        return (create(o1 as CoroutineContinuation, o) as ProcessRunCoroutine).invokeSuspend(a)
    }

    override fun create(sp: CoroutineContinuation?, o: Any?): CoroutineContinuation {
        return when (variant) {
            // create keeps variant 0 and maps any other value to 1, which selects the same refresh
            // branch.
            0 -> ProcessRunCoroutine(flag, config, first, second, third, fourth, count, fifth, sixth, sp, 0)
            else -> ProcessRunCoroutine(flag, config, first, second, third, fourth, count, fifth, sixth, sp, 1)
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
                    // label is set before the call so that a suspension resumes into the label 1
                    // branch.
                    label = 1
                    if (ProfileRepository.loadProfile(config, first, second, third, fourth, count, fifth, sixth, null, flag, this) === jr) {
                        a = jr
                    }
                }
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    label = 1
                    // refreshProfile receives false in the position where loadProfile receives
                    // null, followed by flag in both calls.
                    if (ProfileRepository.refreshProfile(config, first, second, third, fourth, count, fifth, sixth, false, flag, this) === jr) {
                        a = jr
                    }
                }
            }
        }
        // Returns COROUTINE_SUSPENDED while the repository call is suspended, and Unit once it has
        // finished.
        return a
    }
}
