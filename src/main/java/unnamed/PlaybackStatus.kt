// The playback state a player screen shows; IDLE once the player has been stopped and its media released.
package unnamed

enum class PlaybackStatus {
    IDLE,
}
