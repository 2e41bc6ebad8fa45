// Stand-in for androidx.work.CoroutineWorker: its suspend doWork runs in runBlocking on Dispatchers.Default from the stand-in WorkManager's background executor; cancelling the work interrupts that thread, which cancels the coroutine.
package androidx.work

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    final override fun startWork(): Result = runBlocking(Dispatchers.Default) { doWork() }
}
