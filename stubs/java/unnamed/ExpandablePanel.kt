// Stand-in for a Material bottom sheet state (androidx.compose.material3.SheetState) under its renamed name ExpandablePanel: its anchored drag state; show/expand/collapse (partialExpand)/animateTo, which move the drag state's value to the named PanelState at once (no animation); and animateFling (settle), which animates the offset with the given spec to the anchor the fling points at (the nearer anchor when the velocity is 0) and returns the velocity it consumed (all of it).
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ExpandablePanel @JvmOverloads constructor(
    @JvmField val dragState: AnchoredDragState,
    @JvmField val skipPartiallyExpanded: Boolean = false,
) {
    /** The state the sheet is at (SheetState.currentValue). */
    fun getState(): PanelState = dragState.currentValue() as PanelState

    /** The states the sheet has anchors for: PartiallyExpanded unless it is skipped. */
    @JvmField val expansion = PanelStates { PanelState.values().filter { !skipPartiallyExpanded || it != PanelState.PartiallyExpanded }.toSet() }

    fun interface PanelStates {
        fun current(): Set<PanelState>
    }

    /** The anchored drag state, whose isEnabled is confirmValueChange. */
    val stateHolder: AnchoredDragState get() = dragState

    /** The velocity animateTo uses when none is given: the drag state's last velocity. */
    val fallback: Float get() = dragState.lastVelocity()

    @Suppress("UNUSED_PARAMETER")
    suspend fun animateTo(target: PanelState, velocity: Float) {
        dragState.moveTo(target)
    }

    suspend fun show() = animateTo(if (skipPartiallyExpanded) PanelState.Expanded else PanelState.PartiallyExpanded, fallback)

    suspend fun expand() = animateTo(PanelState.Expanded, fallback)

    suspend fun collapse() {
        check(!skipPartiallyExpanded) { "Attempted to animate to partial expanded when skipPartiallyExpanded was enabled." }
        animateTo(PanelState.PartiallyExpanded, fallback)
    }

    suspend fun animateFling(spec: DefaultFlingSpec, velocity: Float): Float {
        val state = dragState
        val anchors = state.anchors()
        val start = state.currentOffset().let { if (it.isNaN()) 0f else it }
        val target = when {
            velocity < 0f -> anchors.minAnchor()
            velocity > 0f -> anchors.maxAnchor()
            abs(start - anchors.minAnchor()) <= abs(anchors.maxAnchor() - start) -> anchors.minAnchor()
            else -> anchors.maxAnchor()
        }
        val animation = spec.vectorize(Coroutines.floatConverter)
        val from = VectorValue(start)
        val to = VectorValue(target)
        val initialVelocity = VectorValue(velocity)
        val duration = animation.getDurationNanos(from, to, initialVelocity)
        var startTime = Long.MIN_VALUE
        var playTime = 0L
        while (playTime < duration) {
            FrameClocks.frameClock(coroutineContext).withFrameNanos { frameTime ->
                if (startTime == Long.MIN_VALUE) startTime = frameTime
                playTime = frameTime - startTime
                val value = animation.getValueFromNanos(minOf(playTime, duration), from, to, initialVelocity).get(0)
                DragScope.dragTo(state.dragScope, value)
            }
        }
        DragScope.dragTo(state.dragScope, target)
        return velocity
    }
}
