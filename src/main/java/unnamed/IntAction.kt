// Restart lambda of composables whose only argument is their changed flags: recomposing the scope calls the
// composable again with the flags marked for a restart. Kind 25 is AlertIcon.
package unnamed

class IntAction(private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            25 -> AlertIcon(ib2.K(changed or 1), composer as UiComposer)
            else -> throw UnsupportedOperationException("kind $kind")
        }
        return Unit
    }
}
