// Stand-in for ModalBottomSheet's dismiss lambdas under the name SheetDismissAction: mode 0 (animateToDismiss) hides the sheet and then calls onDismiss once it is hidden; mode 1 (the dialog's onDismissRequest) goes back to partially expanded from expanded when it can, else does the same.
package unnamed

import kotlinx.coroutines.launch

class SheetDismissAction(
    private val state: SheetModel?,
    private val scope: UiScope,
    private val onDismiss: () -> Any?,
    private val mode: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val sheet = state!!
        if (mode == 1 && sheet.currentValue == SheetPosition.Expanded && sheet.hasPartiallyExpandedState) {
            scope.launch { sheet.partialExpand() }
            return Unit
        }
        if (mode != 0 && mode != 1) throw UnsupportedOperationException("kind $mode")
        if (sheet.confirm(SheetPosition.Hidden)) {
            scope.launch { sheet.hide() }.invokeOnCompletion {
                if (!sheet.isVisible) onDismiss()
            }
        }
        return Unit
    }
}
