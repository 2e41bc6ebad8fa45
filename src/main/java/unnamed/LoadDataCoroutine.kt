/*
 * Loads an avatar image and shows a short-lived message, writing results and status into Compose
 * state owned by the caller. With enabled set, both methods skip their work and set the final
 * state at once.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class LoadDataCoroutine(
    private val enabled: Boolean,
    private val url: String?,
    private val resultState: MutableState<AvatarImage?>,
    private val statusState: MutableState<LoadState?>
) {
    suspend fun loadAvatar() {
        // Cleared first so an old image never stays shown while the load runs or after it fails.
        resultState.value = null

        if (enabled) {
            statusState.value = LoadState.Ready
            return
        }

        statusState.value = LoadState.Loading

        // Image not yet handed over to resultState; its bytes are wiped if loading fails.
        var pending: AvatarImage? = null
        try {
            val data: AvatarImage = if (url != null) {
                val response = FileUtils.fetchImage(url)
                AvatarImage(response.contentType, response.bytes)
            } else {
                DefaultImages.load(TimeOfDay.Morning)
            }

            pending = data
            resultState.value = data
            pending = null
            // The status is Ready when resultState now holds an image and Failed when it does not.
            statusState.value = if (resultState.value == null) LoadState.Failed else LoadState.Ready
        } catch (err: CancellationException) {
            // Rethrown so that cancelling the coroutine stops it instead of being recorded as
            // Failed.
            throw err
        } catch (err: Exception) {
            statusState.value = LoadState.Failed
        } finally {
            pending?.bytes?.fill(0)
        }
    }

    /**
     * Runs only while shownState is true: it hides it, shows url as the message for 2.5 s, then
     * clears the message.
     */
    suspend fun pollDelay(shownState: MutableState<Boolean>, messageState: MutableState<String?>) {
        if (enabled) {
            shownState.value = true
            messageState.value = null
            return
        }

        if (!shownState.value) {
            return
        }

        shownState.value = false
        messageState.value = url

        delay(2500)

        messageState.value = null
    }
}
