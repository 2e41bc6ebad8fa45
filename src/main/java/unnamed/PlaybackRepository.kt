// The lesson player's playback repository (positions, progress reports, engine state): the same class as jc4.
package unnamed

typealias PlaybackRepository = jc4

/** The player screen's pending flag: true while a start of playback waits to run. */
typealias PendingState = MutableState

/** Told each engine state together with the screen's pending flag. */
typealias PlaybackListener = (PlaybackStatus, PendingState) -> Unit
