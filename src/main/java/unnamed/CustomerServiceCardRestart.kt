// Restart lambda of CustomerServiceCard: recomposing the scope calls the card again with its arguments, the changed
// flags marked for a restart and the same defaults mask.
package unnamed

class CustomerServiceCardRestart(
    private val title: String,
    private val subtitle: String,
    private val modifier: ComposeModifier?,
    private val label: String?,
    private val value: Long,
    private val action: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CustomerServiceCard(title, subtitle, modifier, label, value, action, composer as UiComposer, ib2.K(changed or 1), defaults)
        return Unit
    }
}
