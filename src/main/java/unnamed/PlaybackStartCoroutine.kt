/*
 * Calls AppUiUtils.trySeekInternal with the given position and states, always passing true as the
 * last flag. Variant 0 passes false as the play flag, and any other variant passes the player's
 * isPlaybackActive result.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer

suspend fun playbackStartCoroutine(
    variant: Int,
    player: ExoPlayer,
    manager: jc4,
    account: Account2,
    position: Long,
    firstState: l65<Int>,
    secondState: l65<Int>,
) {
    if (variant == 0) {
        AppUiUtils.trySeekInternal(player, manager, account, position, firstState, secondState, false, true)
    } else {
        // Passes the player's current flag instead of a fixed false
        val playFlag = (player as ExoPlayerWrapper).isPlaybackActive()
        AppUiUtils.trySeekInternal(player, manager, account, position, firstState, secondState, playFlag, true)
    }
}
