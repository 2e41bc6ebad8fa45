// Actions on the legal consent section's states: kinds 6 (retry) and 7 (reload) bump the reload counter, which reruns the load; kind 8 closes the document detail.
package unnamed

class StateUpdateAction(private val state: MutableValue, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            6, 7 -> state.setValue((state.getValue() as Number).toInt() + 1)
            8 -> state.setValue(null)
            else -> throw UnsupportedOperationException("kind $kind")
        }
        return Unit
    }
}
