/*
 * Runs one of two jobs chosen by kind. Kind 0 delivers a String to a ContentHolder target on the
 * main dispatcher. Any other kind sends SharingCommand values to the given FlowCollector.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.withContext

class LifecycleReplayJob(
    private val target: Any,
    private val kind: Int
) {

    suspend fun run(value: Any, replayCount: Int) {
        when (kind) {
            0 -> {
                val text = value as String
                // Main.immediate runs deliver without redispatch when the caller is already on the
                // main thread.
                withContext(Dispatchers.Main.immediate) {
                    (target as ContentHolder).deliver(text, replayCount)
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val lifecycle = value as FlowCollector<SharingCommand>
                // A positive replayCount emits START and ends; zero or below emits STOP and then
                // waits.
                if (replayCount > 0) {
                    lifecycle.emit(SharingCommand.START)
                    return
                }
                delay(0L)
                lifecycle.emit(SharingCommand.STOP)

                // A delay of Long.MAX_VALUE suspends until the coroutine is cancelled.
                delay(Long.MAX_VALUE)
                lifecycle.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
            }
        }
    }

}
