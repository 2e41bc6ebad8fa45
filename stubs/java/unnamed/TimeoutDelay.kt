// Stand-in for kotlinx.coroutines.Delay under the renamed name TimeoutDelay: schedules a timeout through the dispatcher's Delay, else on a shared timer thread.
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
class TimeoutDelay private constructor(private val delay: Delay?) {
    /** Runs [block] after [timeMillis]; disposing the handle cancels it. */
    fun scheduleTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        if (delay != null) return delay.invokeOnTimeout(timeMillis, block, context)
        val future = timer.schedule(block, timeMillis, TimeUnit.MILLISECONDS)
        return DisposableHandle { future.cancel(false) }
    }

    companion object {
        private val timer: ScheduledExecutorService by lazy {
            Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "timeout").apply { isDaemon = true } }
        }

        @JvmStatic
        fun of(context: CoroutineContext): TimeoutDelay = TimeoutDelay(context[ContinuationInterceptor] as? Delay)
    }
}
