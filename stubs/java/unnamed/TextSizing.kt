// Stand-in for androidx.compose.foundation.text's computeSizeForDefaultText under its renamed name TextSizing: a packed (width, height) of one line of default text; the stand-in does not measure, so height is the line height of the style's font size.
package unnamed

object TextSizing {
    @JvmStatic
    fun measure(style: Any?, density: Float, fontResolver: Any?): Long {
        val fontSize = (style as? InputState.TextStyleRef)?.fontSizeSp ?: 16f
        val height = Math.ceil((fontSize * density * 1.2f).toDouble()).toLong()
        return height and 0xffffffffL
    }
}
