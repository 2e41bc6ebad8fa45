// The customer service card's content: title and subtitle, the button (label) that opens the service, and the count
// of unread replies when there are any.
package unnamed

class CustomerServiceContent(
    private val label: String?,
    private val action: () -> Unit,
    private val value: Long,
    private val title: String,
    private val subtitle: String,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        // The card's texts are tapped as its button is (a settings row opens its screen from its title).
        MaterialNodes.button(composer, { action(); Unit }, null, true, { _: Any?, inner: Any?, _: Any? ->
            MaterialNodes.text(inner, title, null)
            MaterialNodes.text(inner, subtitle, null)
            Unit
        })
        if (value > 0L) MaterialNodes.text(composer, "$value \u6761\u65b0\u56de\u590d", null)
        MaterialNodes.button(composer, { action(); Unit }, null, true, {
            MaterialNodes.text(composer, label ?: "", null)
            Unit
        })
        return Unit
    }
}
