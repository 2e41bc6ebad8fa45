/*
 * Runs the ticker and, however it ends, including by exception or cancellation, restores the
 * player's stored volume and relaunches a seek to seekMs through AppUiUtils.launchSeek if playback
 * is still flagged.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope

suspend fun fadeVolume(
    ticker: suspend () -> Boolean,
    player: ExoPlayer,
    isPlaying: MutableState<Boolean>,
    volume: MutableState<Float>,
    scope: CoroutineScope,
    fadeState: MutableState<*>,
    accountManager: AccountProgressManager,
    account: AccountEntry,
    seekMs: Long,
    seekingFlag: MutableState<*>,
    pendingFlag: MutableState<*>,
) {
    try {
        ticker()
    } finally {
        // Restore the stored volume and relaunch the seek if still marked as playing
        if (isPlaying.value) {
            // Cleared first, so a second pass over this block finds the flag false and skips the
            // restore and seek.
            isPlaying.value = false
            player.volume = volume.value
            AppUiUtils.launchSeek(scope, fadeState, player, accountManager, account, seekMs, seekingFlag, pendingFlag)
        }
    }
}
