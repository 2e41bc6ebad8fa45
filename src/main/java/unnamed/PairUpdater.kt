// Lambda group writing two states at once; kind 13 sets the first state to the first argument and the second to the second.
package unnamed

class PairUpdater(private val kind: Int, private val first: MutableValue, private val second: MutableValue) : Function2<Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?): Any? {
        if (kind != 13) throw UnsupportedOperationException("kind $kind")
        first.value = a
        second.value = b
        return Unit
    }
}
