/*
 * Runs one of several timed updates on a MutableState, picked by mode when it is invoked as a
 * suspend lambda in a CoroutineScope. Most modes wait with delay and then set the state. Some
 * return at once when there is nothing to clear. Modes 5 to 8 load or update the state instead of
 * timing it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StatusPoller(
    private val mode: Int,
    private val veryLightDarkTheme: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (mode) {
            0 -> {
                // Refreshes the value every 30 seconds, forever
                delay(30000L)
                // The loop ends only through cancellation, which delay reports by throwing.
                while (true) {
                    val res = zs3.a.D()
                    veryLightDarkTheme.value = res
                    delay(30000L)
                }
            }
            1 -> {
                // Observers see false for 700 ms and then true.
                veryLightDarkTheme.value = false
                delay(700L)
                veryLightDarkTheme.value = true
            }
            2 -> {
                // Only a true value is cleared, 1800 ms later.
                if (!(veryLightDarkTheme.value as Boolean)) return
                delay(1800L)
                veryLightDarkTheme.value = false
            }
            3 -> {
                delay(200L)
                veryLightDarkTheme.value = true
            }
            4 -> {
                if (veryLightDarkTheme.value == null) return
                delay(1700L)
                veryLightDarkTheme.value = null
            }
            5, 6 -> {
                val loaded = DataLoader.load()
                if (loaded != null) {
                    // The shared cache is only overwritten by a non-null result.
                    DataCache.latest = loaded
                }
                // Keeps the previous value when nothing was loaded
                veryLightDarkTheme.value = loaded ?: veryLightDarkTheme.value
            }
            7, 8 -> {
                ApiClient.update(veryLightDarkTheme)
            }
            else -> {
                // Works like mode 4, but waits 8000 ms before clearing.
                if (veryLightDarkTheme.value == null) return
                delay(8000L)
                veryLightDarkTheme.value = null
            }
        }
    }
}
