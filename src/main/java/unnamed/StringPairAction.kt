// Restart lambda of composables taking two strings: recomposing the scope calls the composable again with the
// same arguments and the changed flags marked for a restart. Kind 2 is InfoCard(title, body).
package unnamed

class StringPairAction(
    private val first: String,
    private val second: String,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            2 -> InfoCard(first, second, composer as UiComposer, ib2.K(changed or 1))
            else -> throw UnsupportedOperationException("kind $kind")
        }
        return Unit
    }
}
