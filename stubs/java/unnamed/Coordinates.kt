// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (findRootCoordinates) under its renamed name Coordinates,
// with the NodeCoordinator the stand-in hands out: nothing is measured, so every coordinator is the root, at the origin
// with size 0, and every bounding box is empty.
package unnamed

object Coordinates {
    class Coordinator {
        fun boundsInWindow(): FloatBounds = FloatBounds.ZERO

        fun localBoundingBoxOf(source: Coordinator, clipBounds: Boolean): FloatBounds = FloatBounds.ZERO
    }

    @JvmStatic
    fun rootOf(coordinator: Coordinator): Coordinator = coordinator
}
