// Restart lambdas of the help and support screen (renamed e4): kind 12 is its top bar, 14 its content; each calls
// the composable again with the nav controller and the changed flags marked for a restart.
package unnamed

class e4(private val navController: cz3, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            12 -> helpSupportTopBar(navController, composer as i83, ib2.K(changed or 1))
            14 -> helpSupportContent(navController, composer as i83, ib2.K(changed or 1))
            else -> throw UnsupportedOperationException("kind $kind")
        }
        return Unit
    }
}
