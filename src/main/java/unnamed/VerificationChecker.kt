/*
 * Fetches the account's verification status and publishes the trimmed value in state, or null. The
 * API call repeats only when the account generation differs from the last checked one or state
 * holds null. A response is applied only if the generation is unchanged and the account is still
 * active afterwards.
 */
package unnamed

import androidx.compose.runtime.MutableState as StateValue
import java.util.concurrent.CancellationException

class VerificationChecker(private val navigator: Navigator) {
    val state: StateValue<String?> = stateValueOf(null)
    var lastCheckedIndex = -1

    suspend fun check() {
        val client = navigator
        val e = client.account
        // An inactive or expired account clears the result and resets the index, so the next
        // active check calls again.
        if (!e.isActive() || e.isExpired()) {
            state.value = null
            lastCheckedIndex = -1
            return
        }
        // A null state forces a call every time, so an unverified account is rechecked on each
        // check.
        if (lastCheckedIndex != e.generation() || state.value == null) {
            val requestIndex = e.generation()
            try {
                val response = ApiCall(client.api, e, 13).execute() as VerificationResponse
                if (e.generation() == requestIndex && e.isActive()) {
                    lastCheckedIndex = requestIndex
                    // Kept only for status VERIFIED and a trimmed value that is non-empty and
                    // passes ContactFormat.isValid.
                    val token = response.takeIf { it.status == "VERIFIED" }?.value?.let { v ->
                        v.trim().toString().takeIf { it.isNotEmpty() && ContactFormat.isValid(it) }
                    }
                    state.value = token
                }
            } catch (e3: CancellationException) {
                throw e3
            } catch (ex: Exception) {
                // a failed check still counts for this generation
                if (e.generation() == requestIndex) {
                    lastCheckedIndex = requestIndex
                    state.value = null
                }
            }
        }
    }
}
