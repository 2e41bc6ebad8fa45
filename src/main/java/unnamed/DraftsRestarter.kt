// Restart block of MiscUtils.draftsScreen.
package unnamed

/**
 * Re-runs MiscUtils.draftsScreen for the held app on the given composer, with changed's lowest bit
 * set.
 */
class DraftsRestarter(private val app: AppContainer, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MiscUtils.draftsScreen(app, composer as ComposerHandle, changed or 1)
        return Unit
    }
}
