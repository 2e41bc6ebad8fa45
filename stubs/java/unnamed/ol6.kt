// Stand-in for androidx.compose.ui.geometry.RoundRect under its renamed name ol6: bounds a..d (left, top, right, bottom) and the four packed corner radii e..h (top-left, top-right, bottom-right, bottom-left; x radius high 32 bits, y low).
package unnamed

data class ol6(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
)
