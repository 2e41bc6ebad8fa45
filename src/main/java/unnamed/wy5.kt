// One-argument callbacks (renamed wy5). Kind 4 is the profile cover's bitmap-loaded callback: the cover only shows the
// painter its state already holds, so the call does nothing more.
package unnamed

class wy5(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        if (kind != 4) throw UnsupportedOperationException("kind $kind")
        return Unit
    }
}
