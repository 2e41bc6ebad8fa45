// Stand-in for androidx.compose.ui.text.input.TextInputSession under its renamed name InputSession: takes the field's new value and IME options.
package unnamed

interface InputSession {
    fun updateState(oldValue: Any?, newValue: Any?)

    fun dispose()
}
