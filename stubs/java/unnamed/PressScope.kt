// Stand-in for androidx.compose.foundation.gestures.PressGestureScope under its renamed name PressScope: the scope an onPress handler runs in; waitForRelease (tryAwaitRelease) suspends until the press ends and tells whether it was released (true) or cancelled (false).
package unnamed

interface PressScope {
    suspend fun waitForRelease(): Boolean
}
