// Stand-in for the touch-slop state of androidx.compose.foundation.gestures.DragGestureNode's AwaitDown state under its renamed name VelocityState.
package unnamed;

public enum VelocityState {
    NotInitialized
}
