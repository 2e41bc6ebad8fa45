// Player helpers of the lesson player's position poller: read a Boolean state flag, and report the
// player's position (and completion) for the lesson. An instance is the player side that keeps the
// playlist metadata its listeners are told about (ReferenceConsumer).
package unnamed

import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class PlayerExtensions {
    /** The playlist's metadata, handed to listeners by ReferenceConsumer. */
    @JvmField
    var playlistMetadata: MediaMetadata = MediaMetadata()

    companion object {
        /** Whether the state holds true. */
        @JvmStatic
        fun readFlag(state: MutableState): Boolean = state.value == true

        /**
         * Reports the player's position for [session] while [activeState] is true: the position (ms,
         * clamped to 0..[durationMs] when the duration is known) is checked for completion (ended, or
         * within the last second), which sets [completedState] to true; when [save] is set the position
         * in whole seconds is saved through [account]. Returns whether the save went through.
         */
        @JvmStatic
        suspend fun syncProgress(
            player: ExoPlayer,
            account: jc4,
            session: Account2,
            durationMs: Long,
            activeState: MutableState,
            completedState: MutableState,
            save: Boolean,
        ): Boolean {
            if (!readFlag(activeState)) return false
            var positionMs = player.currentPosition.coerceAtLeast(0L)
            val knownDuration = durationMs > 0L && durationMs != C.TIME_UNSET
            if (knownDuration) positionMs = positionMs.coerceAtMost(durationMs)
            if (player.playbackState == Player.STATE_ENDED || (knownDuration && positionMs >= durationMs - 1000L)) {
                completedState.value = true
            }
            return save && account.savePosition(session.id, positionMs / 1000L)
        }
    }
}
