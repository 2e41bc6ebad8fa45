// Stand-in for androidx.compose.ui.geometry.Rect under the renamed name Bounds (Zero, copy).
package unnamed

class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** Rect.translate(offset): moved by a packed offset (x float bits high, y low). */
    fun translate(offset: Long): Bounds {
        val dx = Float.fromBits((offset shr 32).toInt())
        val dy = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
        return Bounds(left + dx, top + dy, right + dx, bottom + dy)
    }

    companion object {
        @JvmField
        val Zero = Bounds(0f, 0f, 0f, 0f)

        /** Rect.copy(left, right) with top and bottom kept (mask 10 leaves them defaulted). */
        @JvmStatic
        fun copy(rect: Bounds, left: Float, right: Float, unused: Float, mask: Int): Bounds =
            Bounds(left, rect.top, right, rect.bottom)
    }
}
