// Semantics blocks (renamed xx2): kind 0 is the loading skeleton's, which marks it as a loading placeholder; the
// stand-in keeps no semantics tree, so it sets nothing.
package unnamed

class xx2(private val kind: Int) : t63 {
    override fun c(receiver: Any?): Any? {
        if (kind != 0) throw UnsupportedOperationException("kind $kind")
        return Unit
    }
}
