// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker: d is its compiled runWorker (continuation last), running the delegate's startWork on Dispatchers.Default; the stand-in gets no delegate class name through input data, so its own startWork gives failure.
package androidx.work.impl.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import unnamed.ConstraintMonitor
import unnamed.DelegateWorker
import unnamed.WorkEntry

class ConstraintTrackingWorker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    override fun startWork(): Result = Result.failure()

    companion object {
        @JvmStatic
        fun d(worker: ConstraintTrackingWorker?, delegate: DelegateWorker?, monitor: ConstraintMonitor?, entry: WorkEntry?,
              continuation: Continuation<Any?>): Any? =
            (suspend { runWorker(delegate!!) }).startCoroutineUninterceptedOrReturn(continuation)

        // The stand-in's ConstraintMonitor never reports unmet constraints, so the delegate simply runs.
        private suspend fun runWorker(delegate: DelegateWorker): Any? = runInterruptible(Dispatchers.Default) {
            delegate.d = true
            delegate.startWork()
        }
    }
}
