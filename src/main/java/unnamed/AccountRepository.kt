package unnamed

import java.util.concurrent.CancellationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** The account's four privacy/notification switches, in the order the settings screen shows them. */
@Serializable
data class SettingsFlags(
    @JvmField val first: Boolean,
    @JvmField val second: Boolean,
    @JvmField val third: Boolean,
    @JvmField val fourth: Boolean,
)

/**
 * Account calls of the settings and password screens. A failed call leaves its user-facing message
 * in [lastErrorMessage].
 */
class AccountRepository(@JvmField val http: RemoteTransport) {
    private val json = Json { ignoreUnknownKeys = true }
    private var lastError: String? = null
    /** End of the send cooldown per phone number, in elapsed milliseconds. */
    private val cooldowns = HashMap<String, Long>()

    fun lastErrorMessage(): String? = lastError

    /** The saved settings, or null (with the message kept) when the request fails. */
    suspend fun fetchSettings(): SettingsFlags? = try {
        val response = http.send("GET", "/account/settings", null, null)
        if (response.status !in 200..299) throw ApiException(response.status)
        lastError = null
        json.decodeFromString(SettingsFlags.serializer(), response.body)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        lastError = describeError(e)
        null
    }

    /** Saves the settings; a refused save throws. */
    suspend fun saveSettings(settings: SettingsFlags) {
        val response = http.send("PUT", "/account/settings", json.encodeToString(SettingsFlags.serializer(), settings), null)
        if (response.status !in 200..299) throw ApiException(response.status)
    }

    /** Runs one request; false (with the message kept) when it fails. */
    suspend fun runRequest(block: suspend () -> Unit): Boolean = try {
        block()
        lastError = null
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        lastError = describeError(e)
        false
    }

    /** Blocks new codes for phone for the given number of seconds. */
    fun startCooldown(phone: String, seconds: Long) {
        cooldowns[phone] = android.os.SystemClock.elapsedRealtime() + seconds * 1000
    }
}
