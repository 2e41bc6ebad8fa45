package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Follows [player] after a seek: launches in [scope] a job (replacing and cancelling the one
 * [jobState] holds) that every [PlaybackOptions.pollIntervalMs] ms puts the position in whole
 * seconds into [positionState] (clamped to 0..[durationMs] when the duration is known) and sets
 * [endedState] once the player has ended or is within the last second. The position comes from the
 * player itself; [positionSource] (where the seek read it) is not read here.
 */
@Suppress("UNCHECKED_CAST")
fun observePlayback(
    scope: CoroutineScope,
    jobState: MutableState<*>,
    player: ExoPlayer,
    positionSource: PositionSource,
    options: PlaybackOptions,
    durationMs: Long,
    positionState: MutableState<*>,
    endedState: MutableState<*>,
): Job {
    (jobState.value as? Job)?.cancel()
    val job = scope.launch {
        while (isActive) {
            var positionMs = player.currentPosition.coerceAtLeast(0L)
            if (durationMs > 0L) positionMs = positionMs.coerceAtMost(durationMs)
            (positionState as MutableState<Any?>).value = (positionMs / 1000L).toInt()
            if (player.playbackState == Player.STATE_ENDED || (durationMs > 0L && positionMs >= durationMs - 1000L)) {
                (endedState as MutableState<Any?>).value = true
            }
            delay(options.pollIntervalMs)
        }
    }
    (jobState as MutableState<Any?>).value = job
    return job
}
