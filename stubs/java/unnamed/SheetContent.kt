// Stand-in for ModalBottomSheet's sheet content lambda under its renamed name SheetContent: a column with the drag handle and the content (a ColumnScope slot), shown while the sheet is visible.
package unnamed

class SheetContent(
    private val state: SheetModel?,
    private val properties: SheetProperties?,
    private val hide: () -> Any?,
    private val scrimColor: Long,
    private val modifier: UiModifier?,
    private val onDismiss: () -> Any?,
    private val maxWidth: Float,
    private val dismissible: Boolean,
    private val dragHandle: ((Any?, Any?) -> Any?)?,
    private val windowInsets: ((Any?, Any?) -> Any?)?,
    private val shape: SheetShape?,
    private val containerColor: Long,
    private val contentColor: Long,
    private val content: ComposableBlock,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MaterialNodes.column(composer, modifier, { c: Any?, _: Any? ->
            MaterialNodes.run(dragHandle, c as i83, false)
            MaterialNodes.run(content, c, true)
            Unit
        })
        return Unit
    }
}
