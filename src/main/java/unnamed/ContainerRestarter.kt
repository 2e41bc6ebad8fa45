// Restart block of MiscUtils.themedContainer.
package unnamed

class ContainerRestarter(
    private val onAction: () -> Any?,
    private val modifier: UiModifier,
    private val theme: ContainerTheme,
    private val state: ContainerState,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Rebuilds themedContainer with the captured arguments. The expression changed or 1 sets
        // bit 0, and kind is not passed on.
        MiscUtils.themedContainer(onAction, modifier, theme, state, composer as ComposerHandle, changed or 1)
        return Unit
    }
}
