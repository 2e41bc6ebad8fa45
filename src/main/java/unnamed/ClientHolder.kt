// A player's playback bookkeeping: the media URLs it has been authorised to load (subtitle URLs are
// registered as each authorisation arrives) and when an authorisation runs out, as a deadline on the
// SystemClock.elapsedRealtime clock.
package unnamed

import android.os.SystemClock
import java.time.OffsetDateTime
import java.util.concurrent.ConcurrentHashMap

open class ClientHolder {
    private val registered: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Records [url] as one the player may load. */
    fun register(url: String) {
        registered.add(url)
    }

    /** Whether [url] has been registered. */
    fun isRegistered(url: String?): Boolean = url != null && url in registered

    /**
     * The elapsedRealtime at which [info] stops being valid: now plus the time left until its
     * expiresAt, measured from the server's serverTime when given (so a wrong device clock does not
     * matter), else from the device clock. A past expiry gives now.
     */
    fun expiryDeadline(info: PlaybackInfo): Long {
        val expiresAt = parseMillis(info.expiresAt)
            ?: throw InvalidResponseException()
        val reference = info.serverTime?.let { parseMillis(it) } ?: System.currentTimeMillis()
        return SystemClock.elapsedRealtime() + (expiresAt - reference).coerceAtLeast(0L)
    }

    private fun parseMillis(text: String): Long? =
        try {
            OffsetDateTime.parse(text).toInstant().toEpochMilli()
        } catch (e: Exception) {
            null
        }
}

/**
 * ClientHolder as the type of an icon (an ImageVector name R8 merged into it; GroupManagementContent holds its
 * approve-all icon in one): the one ImageVector class, VectorImage, it stands for.
 */
class IconHolder(@JvmField val image: VectorImage) : ClientHolder()
