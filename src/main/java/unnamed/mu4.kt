// Restart lambda of the profile setup screen (renamed mu4): kinds 5, 6 and 7 (the done screen, the consent screen and
// the form) all call LayoutHelper.profileSetupScreen again with the changed flags marked for a restart.
package unnamed

class mu4(private val navigator: Navigator, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            5, 6, 7 -> LayoutHelper.profileSetupScreen(navigator, composer as Composer, ib2.K(changed or 1))
            else -> throw UnsupportedOperationException("kind $kind")
        }
        return Unit
    }
}
