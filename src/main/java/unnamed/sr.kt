// Side effects (renamed sr). Kind 13 is the reply editor's page registration: after each pass the editor's latest save
// callback is registered with its page under the editor's owner token.
package unnamed

class sr(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            13 -> (first as PageSource).register(second!!, third as MutableState, fourth as ReadableState)
            else -> throw UnsupportedOperationException("kind $kind")
        }
        return Unit
    }
}
