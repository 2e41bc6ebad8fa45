package unnamed

/** How observePlayback follows the player: it reads the player every [pollIntervalMs] ms. */
class PlaybackOptions(val pollIntervalMs: Long = 1000L)
