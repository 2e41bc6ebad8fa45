// The upload error dialog's text (renamed ap): the failed attachment's error message.
package unnamed

class ap(private val navigator: Navigator, private val message: String) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MaterialNodes.text(composer, message, null)
        return Unit
    }
}
