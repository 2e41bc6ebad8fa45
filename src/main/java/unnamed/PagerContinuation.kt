/*
 * Drives paging moves on an ItemSource as a two-argument suspend lambda whose job is picked by
 * caseIndex. invoke makes a fresh instance through create, which keeps caseIndex and source but
 * drops the first argument, then runs invokeSuspend. With label 0 the chosen move starts: case 2
 * jumps to 0, 0, cases 3 and 4 step one index forward or back, case 8 collects a flow into a
 * ThrottledCollector, and any other value moves to index 0. With label 1 the resumed result is
 * checked and Unit is returned.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PagerContinuation(
    val caseIndex: Int,
    completion: Continuation<*>?,
    val source: ItemSource,
) : BaseSuspendLambda(2, completion), SuspendFunction2<Any?, Any?, Any?> {

    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as PagerContinuation).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> =
        PagerContinuation(caseIndex, completion, source)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // A nonzero label means this instance is being resumed after a move suspended.
        if (label != 0) {
            if (label == 1) {
                if (caseIndex == 3 || caseIndex == 4) {
                    // An IllegalArgumentException from the move is ignored on resume as well
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (ignored: IllegalArgumentException) {
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            State.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        when (caseIndex) {
            2 -> {
                label = 1
                // label is set to 1 before each move, so a suspended move resumes into the label 1
                // branch.
                if (source.jumpTo(0, 0, this) == suspended) return suspended
            }
            3 -> try {
                // For example, current index 5 moves to 6. An IllegalArgumentException from
                // reading the index or moving is caught, so the step does nothing.
                val i = source.currentIndex() + 1
                label = 1
                if (source.moveTo(i, this) == suspended) return suspended
            } catch (ignored: IllegalArgumentException) {
            }
            4 -> try {
                // For example, current index 5 moves to 4. This case has the same exception
                // handling as case 3.
                val i = source.currentIndex() - 1
                label = 1
                if (source.moveTo(i, this) == suspended) return suspended
            } catch (ignored: IllegalArgumentException) {
            }
            8 -> {
                val counter = IntCounter(0)
                val holder = ValueHolder()
                val flow = MiscUtils.createFlow(SourceFlow(source, 6))
                val collector = ThrottledCollector(counter, holder, source, 4)
                label = 1
                if (flow.collect(collector, this) == suspended) return suspended
            }
            else -> {
                val shared = ItemSource.shared
                label = 1
                if (source.moveTo(0, this) == suspended) return suspended
            }
        }
        // Reached when the started move finished without suspending or was skipped by a caught
        // exception.
        return Unit
    }
}
