/*
 * Runs a two-step coroutine body that first suspends on one call chosen by caseIndex and then
 * calls PendingAction.perform on the handle. j builds a fresh copy through r and starts it with t;
 * label records whether that call has already happened, so a resumed t goes straight to perform.
 */
package unnamed

// caseIndex 0 waits for the next frame, any other value waits 300 ms, before acting on the handle
class DelayedTask(val handle: PendingAction?, sp: sp1?, val caseIndex: Int) :
    vi7(2, sp), h73 {
    var label = 0
    override fun j(scope : Any?, continuation : Any?) : Any? {
        return (r(continuation as sp1?, scope) as DelayedTask).t(n18.a)
    }

    override fun r(sp : sp1?, receiver : Any?) : sp1 {
        // Any nonzero caseIndex is folded to 1, e.g. 5 becomes 1, which keeps the branch choice in
        // t unchanged.
        return DelayedTask(handle, sp, if (caseIndex == 0) 0 else 1)
    }

    override fun t(result : Any?) : Any? {
        val handle = handle
        if (caseIndex != 0) {
            if (label == 0) {
                n42.d0(result)
                // A null handle ends this branch before it ever suspends.
                if (handle == null) return n18.a
                // label is set before the suspending call so that a later resume lands in the else
                // branch.
                label = 1
                if (db2.J(
                    300L,
                    this
                ) === jr1.COROUTINE_SUSPENDED
                ) {
                    return jr1.COROUTINE_SUSPENDED
                }
            } else {
                // A resume with any label other than 1 is logged and returns null without calling
                // perform.
                if (label != 1) {
                    IllegalStateLogger.log("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                n42.d0(result)
            }
            PendingAction.perform(handle)
            return n18.a
        } else {
            if (label == 0) {
                n42.d0(result)
                val po = FrameAction(28)
                label = 1
                val m = m
                if (jb2.R(m).b(po, this) === jr1.COROUTINE_SUSPENDED) {
                    return jr1.COROUTINE_SUSPENDED
                }
            } else {
                if (label != 1) {
                    IllegalStateLogger.log("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                n42.d0(result)
            }
            PendingAction.perform(handle)
            return n18.a
        }
    }
}
