/*
 * Checks state once at the start and then loops until ru3.K(scope) fails, calling db2.J(1_000L)
 * before each pass. On a pass where the player is buffered and not playing, the scaled position is
 * stored and saved for the session. Five such passes in a row trigger syncProgress, and the count
 * then restarts.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer

suspend fun pollPlaybackPosition(
    player: ExoPlayer,
    index: Int,
    account: jc4,
    session: Account2,
    state: l65<Any?>,
    bufferedState: l65<Any?>,
    playingState: l65<Any?>,
    positionHolder: ej5,
    durationMs: Long,
    completedState: l65<Any?>,
    scope: ir1,
) {
    var pollCount = 0

    if (!(state.value as Boolean)) {
        return
    }

    if (!ru3.K(scope)) {
        return
    }

    db2.J(1_000L)

    while (true) {
        val buffered = bufferedState
        val isBuffered = PlayerExtensions.readFlag(buffered)

        if (isBuffered && !(playingState.value as Boolean)) {
            // For example, M() of 95_500 becomes 95 before it goes to k62.G with 0 and index.
            val i = k62.G(((player as ew2).M() / 1000L).toInt(), 0, index)

            positionHolder.i(i)
            account.savePosition(session.id, positionHolder.h())
        }

        if (!(player as ne0).p()) {
            // Any pass where p() is false restarts the count at zero.
            pollCount = 0
        } else if ((buffered.value as Boolean) && !(playingState.value as Boolean)) {
            pollCount++

            if (pollCount >= 5) {
                PlayerExtensions.syncProgress(
                    player,
                    account,
                    session,
                    durationMs,
                    bufferedState,
                    completedState,
                    true,
                )

                pollCount = 0
            }
        }

        if (!ru3.K(scope)) {
            break
        }

        db2.J(1_000L)
    }
}
