// The text content of a button (R8 lambda group renamed kp5): kind 25 is ActionButton's label, the captured text.
package unnamed

class kp5(private val text: String, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            25 -> MaterialNodes.text(composer, text, null)
            else -> throw UnsupportedOperationException("kind $kind")
        }
        return Unit
    }
}
