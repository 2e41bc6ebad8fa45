// Stand-in for the WorkManager helper awaitConstraintsNotMet (renamed ConstraintAwait.awaitUnmet), in its compiled form that takes the continuation: hands on to ConstraintMonitor.awaitUnmet.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ConstraintAwait {
    @JvmStatic
    fun awaitUnmet(monitor: ConstraintMonitor?, entry: WorkEntry?, continuation: Continuation<Any?>): Any? =
        (suspend { monitor!!.awaitUnmet(entry!!) }).startCoroutineUninterceptedOrReturn(continuation)
}
