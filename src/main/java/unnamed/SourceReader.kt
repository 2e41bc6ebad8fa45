// Reads the current value of an observed source (kind 2); a function of no argument used for snapshot flows.
package unnamed

class SourceReader(private val kind: Int, private val source: Any?) : Task {
    constructor(source: Any, kind: Int) : this(kind, source as Any?)

    override fun invoke(): Any? = when (kind) {
        2 -> (source as ObservedSource?)?.value
        7 -> (source as ItemSource).currentIndex()
        else -> throw UnsupportedOperationException("kind $kind")
    }
}
