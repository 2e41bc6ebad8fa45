// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its renamed name InputState: the text style metrics and the input session of one text field.
package unnamed

open class InputState(@JvmField val textMetrics: TextMetrics) {
    @JvmField var session: InputSession? = null

    class TextStyleRef(@JvmField val fontSizeSp: Float)

    class TextMetrics(@JvmField val style: Any?, @JvmField val density: Float, @JvmField val fontResolver: Any?)
}
