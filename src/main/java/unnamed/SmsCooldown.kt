// The SMS code cooldown (navigator.smsCooldown): SuspendTaskContinuation case 9 starts it for the phone with the server's
// retryAfterSeconds (60 when the reply gives none) once a code is sent; until it runs out no new code is asked for that
// phone, and [remaining] counts the seconds down on the main thread.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SmsCooldown {
    /** Seconds left for [phone]; 0 when none runs. */
    @JvmField val remaining = hj5<Any?>(0L)
    private var phone: String? = null
    private var ticker: Job? = null

    /** Starts the cooldown (the caller's continuation is not suspended: it resumes once the cooldown has started). */
    fun start(phone: String, seconds: Long, continuation: Any?): Any? {
        ticker?.cancel()
        this.phone = phone
        remaining.value = seconds
        ticker = CoroutineScope(Dispatchers.Main).launch {
            var left = seconds
            while (left > 0) {
                delay(1000)
                left--
                remaining.value = left
            }
        }
        return Unit
    }

    /** Seconds left before another code may be asked for this phone. */
    fun remainingFor(phone: String): Long = if (phone == this.phone) remaining.value as Long else 0L
}
