// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy holder under its renamed name LayoutResultHolder: the last text layout (input text and cursor rectangles).
package unnamed

class LayoutResultHolder(@JvmField var value: Layout) {
    class Text(@JvmField val plain: String)

    class Input(@JvmField val text: Text)

    /** A one-line layout of monospaced cells: each character [charWidth] wide and [lineHeight] tall. */
    class Layout(@JvmField val input: Input, @JvmField val charWidth: Float, @JvmField val lineHeight: Float) {
        fun cursorRect(offset: Int): RectBounds {
            val x = offset.coerceIn(0, input.text.plain.length) * charWidth
            return RectBounds(x, 0f, x + 1f, lineHeight)
        }
    }
}
