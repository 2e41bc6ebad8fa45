// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its renamed name TextSelectionManager: the same as EditorViewModel, which it extends; also the drag state a selection gesture keeps (dragged handle, drag start and distance, pointer position), the field state, offset mapping, haptics and onValueChange. The stand-in lays out no text, so selections move by the layout's offsets with no word snapping.
package unnamed;

public class TextSelectionManager extends EditorViewModel {
    /** The handle being dragged (a SwitchKey), null when none. */
    public final ObservableValue draggingHandle = StateFactory.mutableStateOf(null);
    /** The pointer position of the drag (a PointOffset), null when none. */
    public final ObservableValue currentDragPosition = StateFactory.mutableStateOf(null);
    public boolean enabled = true;
    public int lastDragIndex = -1;
    public LayoutState layoutState;
    /** The range seeded at a drag's start, committed at its end when no drag moved it. */
    public RangeValue pendingSelection;
    /** The selection the last cursor placement set. */
    public RangeValue lastSelection;
    public OffsetMapper offsetMapper = OffsetMapper.IDENTITY;
    public FeedbackHandler feedback;
    /** onValueChange: hands the value to the field's stateHolder. */
    public final ValueSink valueListener = next -> stateHolder.update(next);
    public long dragStartPosition;
    public long dragDistance;

    public boolean isActive() {
        return enabled;
    }

    /** hideSelectionToolbar. */
    public void prepareSelection() {
        toolbarShown = false;
    }

    /** value: the field's current value. */
    public EditorValue currentValue() {
        return snapshot();
    }

    /** enterSelectionMode(showFloatingToolbar). */
    public void setToolbarVisible(boolean showFloatingToolbar) {
        refresh(showFloatingToolbar);
    }

    /** updateFloatingToolbar(show). */
    public void updateToolbarState(boolean show) {
        toolbarShown = show;
    }

    /** setHandleState: the field state's handle mode. */
    public void setHandleMode(HandleMode mode) {
        if (layoutState != null) {
            layoutState.handleState = mode;
        }
    }

    /** setHandleState under the name the updateSelection lambda calls. */
    public void setHandleState(HandleMode mode) {
        setHandleMode(mode);
    }

    /** Handles shown or hidden: hiding them leaves selection mode and hides the toolbar (the stand-in draws neither). */
    public void setHandlesVisible(boolean visible) {
        selectionMode = visible;
        if (!visible) {
            toolbarShown = false;
        }
    }

    /** enterSelectionMode(showFloatingToolbar) under the name the updateSelection lambda calls. */
    public void showSelectionToolbar(boolean showFloatingToolbar) {
        setToolbarVisible(showFloatingToolbar);
    }

    /** currentDragPosition's value (a PointOffset), null when none. */
    public PointOffset currentDragPositionValue() {
        return (PointOffset) currentDragPosition.getValue();
    }

    /** createTextFieldValue(annotatedString, selection). */
    public static EditorValue createValue(StyledText text, long selection) {
        return slice(text, selection);
    }

    /**
     * updateSelection: the range with the moved end at the layout offset of position (both ends at
     * the start of a selection); a changed range goes to onValueChange. Without a layout, Zero.
     */
    public static long updateSelection(TextSelectionManager manager, EditorValue value, long position, boolean isStartOfSelection,
            boolean isStartHandle, SelectionMode mode, boolean isTouchBasedSelection, SelectionSource source) {
        LayoutResult layout = manager.layoutState == null ? null : manager.layoutState.layoutResult();
        if (layout == null) {
            return TextRanges.Zero;
        }
        int offset = manager.offsetMapper.mapOffset(layout.offsetFor(position, false));
        long selection = value.selection;
        int start = isStartOfSelection || isStartHandle ? offset : TextRangeOps.start(selection);
        int end = isStartOfSelection || !isStartHandle ? offset : TextRangeOps.end(selection);
        long range = TextRanges.pack(start, end);
        if (range != selection) {
            manager.valueListener.onValueChanged(createValue(value.text, range));
        }
        return range;
    }

    /** Commits a pending range as the field's selection; a null range changes nothing. */
    public static void commitSelection(TextSelectionManager manager, RangeValue range) {
        if (range != null) {
            manager.valueListener.onValueChanged(createValue(manager.currentValue().text, range.packed));
        }
    }
}
