// Stand-in for the text field's session teardown (TextFieldDelegate.onBlur) under its renamed name InputCleanup: disposes the field's input session.
package unnamed

object InputCleanup {
    @JvmStatic
    fun dispose(state: InputState) {
        state.session?.dispose()
        state.session = null
    }
}
