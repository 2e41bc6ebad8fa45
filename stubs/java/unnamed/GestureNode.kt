// Stand-in for androidx.compose.foundation.gestures.ScrollableNode under its renamed name GestureNode: the node's ScrollingLogic (runner), which its drag, drag-stop and semantics-scroll coroutines scroll through.
package unnamed

open class GestureNode(@JvmField val runner: FlingDecayNode)
