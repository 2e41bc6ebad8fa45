// Content of MiscUtils.themedContainer: a button in the theme's colours showing the state's label; it calls the newest action.
package unnamed

class ContainerContent(
    private val theme: ContainerTheme,
    private val modifier: UiModifier,
    private val state: ContainerState,
    private val actionState: MutableValue,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        MaterialNodes.button(composer, { (actionState.getValue() as () -> Any?).invoke() }, modifier, state.enabled, { c: Any?, _: Any? ->
            MaterialNodes.text(c, state.label, null)
            Unit
        })
        return Unit
    }
}
