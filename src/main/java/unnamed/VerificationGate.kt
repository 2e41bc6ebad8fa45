package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The campus identity state the activity list reads: the verification status last fetched (null while
 * unknown) and the failure of the last status check (null when it succeeded). [fetch] asks for the status.
 */
class VerificationGate(
    private val fetch: suspend () -> ApplicationStatus?,
) {
    private val statusState = MiscUtils.createMutableState<ApplicationStatus?>(null)
    private val errorState = MiscUtils.createMutableState<Any?>(null)

    fun status(): ApplicationStatus? = statusState.value

    fun statusError(): Any? = errorState.value

    fun setStatus(status: ApplicationStatus?) {
        statusState.value = status
        errorState.value = null
    }

    fun setStatusError(error: Any?) {
        errorState.value = error
    }

    /** Fetches the status again on [scope]; [busy] (when given) holds true while the check runs. */
    fun recheck(scope: CoroutineScope, busy: l65<Any?>?) {
        busy?.setValue(true)
        scope.launch {
            try {
                setStatus(fetch())
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                setStatusError(e)
            } finally {
                busy?.setValue(false)
            }
        }
    }
}
