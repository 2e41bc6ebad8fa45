// Restart lambda of EmptyStateView.ActionButton (renamed gp0): recomposing the scope calls the button again with its
// arguments and the changed flags marked for a restart.
package unnamed

class gp0(
    private val text: String,
    private val onClick: r63,
    private val enabled: Boolean,
    private val modifier: f25?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        EmptyStateView.ActionButton(ib2.K(changed or 1), onClick, composer as i83, modifier, text, enabled)
        return Unit
    }
}
