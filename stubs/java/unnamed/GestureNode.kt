// Stand-in for androidx.compose.foundation.gestures.ScrollableNode under its renamed name GestureNode: the node's ScrollingLogic (runner), which its drag, drag-stop and semantics-scroll coroutines scroll through.
package unnamed

open class GestureNode(@JvmField val runner: FlingDecayNode) {
    /** A drag starting at the position (FetchDataUrl.startGesture); the stand-in has no drag to begin. */
    open fun onStart(scope: kotlinx.coroutines.CoroutineScope, position: PointerPosition) {}
}
