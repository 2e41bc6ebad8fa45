// Lambda group updating two states; kind 21 stores a share target in the target state and clears the extra state.
package unnamed

class StatePairUpdate(private val kind: Int, private val extra: MutableValue, private val target: MutableValue) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        if (kind != 21) throw UnsupportedOperationException("kind $kind")
        target.value = value
        extra.value = null
        return Unit
    }
}
