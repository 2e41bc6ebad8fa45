// Lambda group writing a value into a state; kind 17 sets the state to the argument.
package unnamed

class StateSetter(private val state: MutableValue, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        if (kind != 17) throw UnsupportedOperationException("kind $kind")
        state.value = value
        return Unit
    }
}
