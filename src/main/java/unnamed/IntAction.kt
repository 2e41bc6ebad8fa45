// Restart lambda of composables whose only argument is their changed flags: recomposing the scope calls the
// composable again with the flags marked for a restart. Kind 25 is AlertIcon, 20 updateFlagState, 22
// drawSkeletonRows (R8 put these in the group it calls xk1).
package unnamed

class IntAction(private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            25 -> AlertIcon(ib2.K(changed or 1), composer as UiComposer)
            20 -> updateFlagState(ib2.K(changed or 1), composer as i83)
            22 -> drawSkeletonRows(ib2.K(changed or 1), composer as i83)
            else -> throw UnsupportedOperationException("kind $kind")
        }
        return Unit
    }
}

/** The same restart-lambda group under its other renamed name. */
typealias xk1 = IntAction
