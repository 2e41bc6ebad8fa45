// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableNode under its renamed name ScrollHelper: the dragged state and the fling behaviour its flings use.
package unnamed

open class ScrollHelper(
    @JvmField val state: AnchoredDragState,
    @JvmField val resolvedFlingBehavior: FlingBehavior
)
