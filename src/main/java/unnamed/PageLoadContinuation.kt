/*
 * Runs one of five service calls on a string request as a resumable two-argument suspend lambda.
 * invoke builds a fresh instance through create, which copies owner and caseIndex and stores the
 * first argument in input, then starts invokeSuspend. label records progress: 0 starts the call
 * chosen by caseIndex and returns early if it suspends, and 1 handles the resumed result. Case 0
 * yields Unit, and the other cases yield the call's result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PageLoadContinuation(
    val owner: AppConfig,
    completion: Continuation<*>?,
    val caseIndex: Int,
) : BaseSuspendLambda(2, completion), SuspendFunction2<Any?, Any?, Any?> {

    var label = 0
    var input: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as PageLoadContinuation).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> =
        PageLoadContinuation(owner, completion, caseIndex).also {
            it.input = value
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            val req = input as String?
            input = null
            // label is set before the call, so a resume after suspension goes to the label 1
            // branch.
            label = 1
            val call = when (caseIndex) {
                0 -> owner.syncService.submit(req, this)
                1 -> owner.syncService.fetch(req, this)
                2 -> owner.syncService.resolve(req, this)
                3 -> owner.syncService.lookup(req, this)
                4 -> owner.syncService.load(req, this)
                else -> owner.syncService.resolve(req, this)
            }
            if (call == suspended) return suspended
            return if (caseIndex == 0) Unit else call
        }
        if (label == 1) {
            ResultChecks.throwOnFailure(result)
            return if (caseIndex == 0) Unit else result
        }
        // Reached only when label is neither 0 nor 1.
        State.fail("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
