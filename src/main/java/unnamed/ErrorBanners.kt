// Error banner: the message and, when given, a retry button.
package unnamed

/**
 * Draws an inline error block whose retry button is optional.
 */
object ErrorBanners {
    @JvmStatic
    fun show(message: String, modifier: Any?, onRetry: (() -> Any?)?, composer: Any?, changed: Int, defaults: Int) {
        // The column gets modifier and holds the message, followed by a retry button only when
        // onRetry is non-null.
        MaterialNodes.column(composer, modifier, { c: Any?, _: Any? ->
            MaterialNodes.text(c, message, null)
            if (onRetry != null) {
                // The button is always enabled, and a tap calls onRetry directly.
                MaterialNodes.button(c, onRetry, null, true, { c2: Any?, _: Any? -> MaterialNodes.text(c2, "\u91cd\u8bd5", null); Unit })
            }
            Unit
        })
    }
}
