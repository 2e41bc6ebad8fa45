// The campus action bar's button (IconActionButtonKt): the label (else the description) and, unless the count is left
// to its default (bit 4 of defaults), the count; the description goes on the node for screen readers.
package unnamed

fun IconActionButton(icon: yn3?, count: Int, active: Boolean, enabled: Boolean, description: String, modifier: f25?, label: String?,
                     onClick: r63, composer: i83, changed: Int, defaults: Int) {
    val text = (label ?: description) + if (defaults and 4 == 0) " $count" else ""
    MaterialNodes.button(composer, { onClick.b(); kotlin.Unit }, modifier, enabled, { _: Any?, inner: Any?, _: Any? ->
        MaterialNodes.icon(inner, icon, description, null)
        MaterialNodes.text(inner, text, null)
        kotlin.Unit
    })
}
