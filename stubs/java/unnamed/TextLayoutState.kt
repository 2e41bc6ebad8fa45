// Stand-in for androidx.compose.ui.text.TextLayoutResult under the renamed name TextLayoutState: the caret rectangle per offset (a plain one-line layout of fixed-width glyphs, since nothing is measured).
package unnamed

open class TextLayoutState(
    @JvmField val charWidth: Float = 0f,
    @JvmField val lineHeight: Float = 0f,
) {
    fun cursorRect(offset: Int): Bounds = Bounds(offset * charWidth, 0f, offset * charWidth, lineHeight)

    /** The caret rectangle at an offset under the name ContinuationDispatcher reads it. */
    fun boundsAt(offset: Int): BoundsRect = cursorRect(offset).let { BoundsRect(it.left, it.top, it.right, it.bottom) }

    /** multiParagraph (b): the paragraphs' offset and line lookups. */
    @JvmField
    val b: Paragraphs = Paragraphs(this)

    /** getLineLeft(line): every line starts at 0. */
    fun f(line: Int): Float = 0f

    /** getLineRight(line): nothing is measured, so lines have no known width. */
    fun g(line: Int): Float = 0f

    /** androidx.compose.ui.text.MultiParagraph: g getOffsetForPosition, e getLineForVerticalPosition. */
    class Paragraphs(private val layout: TextLayoutState) {
        /** The offset nearest the packed (x, y) position: x over the glyph width, never negative. */
        fun g(position: Long): Int {
            val x = Float.fromBits((position shr 32).toInt())
            val width = layout.charWidth
            if (!(width > 0f) || !(x > 0f)) return 0
            return Math.round(x / width)
        }

        /** The line at a vertical position: the stand-in lays out one line. */
        fun e(y: Float): Int = 0
    }
}
