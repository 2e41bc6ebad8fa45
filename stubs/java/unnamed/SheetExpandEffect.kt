// Stand-in for ModalBottomSheet's LaunchedEffect(sheetState) { sheetState.show() } under its renamed name SheetExpandEffect.
package unnamed

class SheetExpandEffect(private val state: SheetModel, private val completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Any? = { state.show() }
        return (block as (Any?) -> Any?).invoke(continuation)
    }
}
