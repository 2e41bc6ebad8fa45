// Stand-in for androidx.compose.ui.text.TextLayoutResult under the renamed name TextLayoutState: the caret rectangle per offset (a plain one-line layout of fixed-width glyphs, since nothing is measured).
package unnamed

open class TextLayoutState(
    @JvmField val charWidth: Float = 0f,
    @JvmField val lineHeight: Float = 0f,
) {
    fun cursorRect(offset: Int): Bounds = Bounds(offset * charWidth, 0f, offset * charWidth, lineHeight)
}
