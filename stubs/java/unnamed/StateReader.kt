// Stand-in for the snapshotFlow reader lambda group under its renamed name StateReader: kinds 2 and 10 read the state's value.
package unnamed

class StateReader(private val source: Any?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        2, 10 -> (source as ReadableValue).value
        else -> throw UnsupportedOperationException("kind $kind")
    }
}
