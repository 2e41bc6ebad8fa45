// Stand-in for ModalBottomSheet's restart lambda under its renamed name SheetRestarter: runs MiscUtils.modalSheet again with the same arguments.
package unnamed

/**
 * Passes changed or 1 straight to MiscUtils.modalSheet, where Compose's own restart lambdas pass
 * it through updateChangedFlags first.
 */
class SheetRestarter(
    private val onDismiss: () -> Any?,
    private val modifier: UiModifier?,
    private val state: SheetModel?,
    private val maxWidth: Float,
    private val dismissible: Boolean,
    private val shape: SheetShape?,
    private val containerColor: Long,
    private val contentColor: Long,
    private val scrimColor: Long,
    private val dragHandle: ((Any?, Any?) -> Any?)?,
    private val windowInsets: ((Any?, Any?) -> Any?)?,
    private val properties: SheetProperties?,
    private val content: ComposableBlock,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MiscUtils.modalSheet(
            onDismiss, modifier, state, maxWidth, dismissible, shape, containerColor, contentColor, scrimColor, dragHandle, windowInsets,
            properties, content, composer as ComposerHandle, changed or 1, defaults
        )
        return Unit
    }
}
