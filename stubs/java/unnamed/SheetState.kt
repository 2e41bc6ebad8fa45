// Stand-in for androidx.compose.material3.SheetState under its renamed name SheetState: the same class as SheetModel (this name a subclass of it).
package unnamed

class SheetState(
    skipPartiallyExpanded: Boolean,
    positionalThreshold: () -> Any?,
    velocityThreshold: () -> Any?,
    initialValue: SheetPosition,
    confirmValueChange: ((Any?) -> Any?)?,
) : SheetModel(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange) {
    companion object {
        /** hide() without suspending (the stand-in does not animate): the sheet goes to Hidden if confirmValueChange allows. */
        @JvmStatic
        fun close(sheet: SheetState) = sheet.moveTo(SheetPosition.Hidden)
    }
}
