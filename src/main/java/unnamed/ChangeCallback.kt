// Callback given with an editor answer; kind 10 stores the outcome it is told in its holder.
package unnamed

class ChangeCallback(private val holder: MutableValueHolder?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            10 -> holder?.setValue(result)
            else -> throw UnsupportedOperationException("kind $kind")
        }
    }
}
