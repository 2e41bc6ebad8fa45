// Restart lambda of card composables (title, subtitle, modifier, action): recomposing the scope calls the card
// again with the same arguments and the changed flags marked for a restart. Kind 12 is TitledCard.
package unnamed

class CardAction(
    private val title: String,
    private val subtitle: String,
    private val modifier: ComposeModifier,
    private val action: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            12 -> TitledCard(title, subtitle, modifier, action, composer as UiComposer, ib2.K(changed or 1))
            else -> throw UnsupportedOperationException("kind $kind")
        }
        return Unit
    }
}
