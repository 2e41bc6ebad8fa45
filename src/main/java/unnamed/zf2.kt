// The reply editor panel's idle handler (renamed zf2, kind 1): called with the panel's busy state; the editor keeps no
// state of its own for it, so the call does nothing.
package unnamed

class zf2(private val kind: Int, @Suppress("unused") private val flags: Int, @Suppress("unused") private val extra: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind != 1) throw UnsupportedOperationException("kind $kind")
        return Unit
    }
}
