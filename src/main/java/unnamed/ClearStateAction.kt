// Dismiss action: clears the given state (a dialog's pending item) to null.
package unnamed

class ClearStateAction(private val state: MutableValue, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        state.setValue(null)
        return Unit
    }
}
