// Stand-in for the onScrollStopped callback of androidx.compose.foundation.gestures.MouseWheelScrollingLogic under its renamed name StopHandler: told the velocity (packed) when a wheel scroll ends.
package unnamed

fun interface StopHandler {
    suspend fun onStop(velocity: FlingVelocity)
}
