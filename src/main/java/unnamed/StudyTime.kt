// What BackgroundTaskCoroutine's study-duration tick and verification poll use: the monotonic clock it measures with,
// a duration in milliseconds, the small per-page values it keeps on this device (the "app-local-settings" preferences,
// "study.<key>.<page>"), and the navigator's refresher of the student verification status.
package unnamed

import android.content.Context
import kotlin.time.Duration
import kotlin.time.TimeSource

object MonotonicClock {
    fun markNow(): TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow()
}

object DurationUtils {
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}

object FileUtils2 {
    private fun prefs() = BitmapTools.appContext?.getSharedPreferences("app-local-settings", Context.MODE_PRIVATE)

    /** The value kept under key for the page at url, or null. */
    fun read(url: String, key: String): String? = prefs()?.getString("study.$key.$url", null)

    fun write(url: String, key: String, value: String) {
        prefs()?.edit()?.putString("study.$key.$url", value)?.apply()
    }
}

/** Navigator.refresher: reloads the signed-in account's student verification status (the verification screen's state). */
class VerificationRefresher(private val navigator: Navigator) {
    /** Clears the last message before the polling starts. */
    fun prepare() {
        navigator.verification?.setErrorMessage(null)
    }

    suspend fun refresh() {
        navigator.verification?.let { it.refreshStatus(it, false, true) }
    }
}
