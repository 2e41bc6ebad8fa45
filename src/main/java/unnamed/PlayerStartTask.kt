/*
 * Starts playback only when enabled. It clears the pending state, copies the player's position and
 * duration into their states, and calls play. It then binds the title, episode, source, quality,
 * subtitle, speed, error, buffering and controls states to the player through AppUiUtils. Finally
 * it starts the playback session from startTime and begins tracking it, both with the same
 * account, progress state and session state. When enabled is false, no state changes and the
 * player is not touched.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope

class PlayerStartTask(
    private val enabled: Boolean,
    private val player: ExoPlayer,
    private val pendingState: MutableState,
    private val positionState: MutableState,
    private val durationState: MutableState,
    private val flagState: FlagState,
    private val titleState: MutableState,
    private val episodeState: MutableState,
    private val sourceState: MutableState,
    private val qualityState: MutableState,
    private val subtitleState: MutableState,
    private val speedState: MutableState,
    private val errorState: MutableState,
    private val bufferingState: MutableState,
    private val controlsState: MutableState,
    private val itemHolder: ItemHolder,
    private val accountManager: AccountManager,
    private val account: Account2,
    private val startTime: Long,
    private val progressState: MutableState,
    private val sessionState: MutableState,
    private val mode: Int
) {

    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        if (!enabled) return
        this.pendingState.value = false
        AppUiUtils.syncPlayerState(this.player, this.positionState, this.durationState)
        (this.player as ExoPlayerWrapper).play()
        AppUiUtils.bindPlayerStates(
            this.flagState,
            this.player,
            this.positionState,
            this.durationState,
            this.titleState,
            this.episodeState,
            this.sourceState,
            this.qualityState,
            this.subtitleState,
            this.speedState,
            this.errorState,
            this.bufferingState,
            this.controlsState,
            this.itemHolder
        )
        // Passes fixed false and true arguments to startPlayback, along with startTime and the
        // shared progress and session states.
        AppUiUtils.startPlayback(
            this.player, accountManager, this.account, this.startTime,
            this.progressState, this.sessionState, false, true
        )
        // Tracking uses the same account, progress state and session state as startPlayback, plus
        // the mode value.
        AppUiUtils.trackPlayback(accountManager, this.account, this.player, this.mode, this.progressState, this.sessionState)
    }
}
