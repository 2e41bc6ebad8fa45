// Stand-in for androidx.compose.material3.SheetState under its renamed name SheetModel: the current SheetPosition (a snapshot state), its anchors and show/hide/partialExpand honouring confirmValueChange; no animation.
package unnamed

open class SheetModel(
    @JvmField val skipPartiallyExpanded: Boolean,
    private val positionalThreshold: () -> Any?,
    private val velocityThreshold: () -> Any?,
    initialValue: SheetPosition,
    private val confirmValueChange: ((Any?) -> Any?)?,
) {
    private val value = SnapshotValue<SheetPosition>(initialValue, null)

    /** AnchoredDraggableState: the anchors the sheet can rest at. */
    class Draggable(private val skipPartial: Boolean) {
        fun anchors(): Anchors = Anchors(skipPartial)
    }

    class Anchors(private val skipPartial: Boolean) {
        fun hasAnchorFor(position: SheetPosition): Boolean = !(skipPartial && position == SheetPosition.PartiallyExpanded)
    }

    @JvmField
    val draggable = Draggable(skipPartiallyExpanded)

    val currentValue: SheetPosition get() = value.getValue() as SheetPosition

    val isVisible: Boolean get() = currentValue != SheetPosition.Hidden

    val hasPartiallyExpandedState: Boolean get() = !skipPartiallyExpanded

    fun confirm(target: SheetPosition): Boolean = confirmValueChange?.invoke(target) as? Boolean ?: true

    internal fun moveTo(target: SheetPosition) {
        if (confirm(target)) value.setValue(target)
    }

    /**
     * Like expand, partialExpand and hide, this sets the value at once and returns, unlike the
     * real SheetState, whose moves suspend until their animation ends.
     */
    suspend fun show() = moveTo(if (skipPartiallyExpanded) SheetPosition.Expanded else SheetPosition.PartiallyExpanded)

    suspend fun expand() = moveTo(SheetPosition.Expanded)

    suspend fun partialExpand() {
        check(!skipPartiallyExpanded) { "Attempted to animate to partial expanded when skipPartiallyExpanded was enabled." }
        moveTo(SheetPosition.PartiallyExpanded)
    }

    suspend fun hide() = moveTo(SheetPosition.Hidden)
}
