// A playback heartbeat sent with a lesson progress save: the player position in milliseconds, whether it is playing, the playback rate, whether the position jumped, and an optional heartbeat token.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Heartbeat(
    val positionMillis: Long,
    val playing: Boolean,
    val playbackRate: Double,
    val discontinuity: Boolean = false,
    val token: String? = null
)
