/*
 * Turns a press-and-drag gesture on editable text into either cursor placement or range selection,
 * through the shared TextSelectionManager. onStart claims the drag only when the manager is active
 * and no handle is being dragged; it records the start point and seeds a pending selection. onDrag
 * accumulates movement from that start and updates the selection. onStop and onCancel both run
 * resetSelection, which restores handle and toolbar state and may commit the pending range.
 * isSelectingForward and selectionAnchor carry the gesture's outcome from the drag calls to the
 * reset.
 */
package unnamed;

public final class TextSelectionGestureListener implements SelectionDragObserver {
    /**
     * The last range produced by onStart or onDrag. When present, resetSelection uses it in
     * preference to the current selection to choose between cursor and selection handles.
     */
    public RangeValue selectionAnchor;
    public final TextSelectionManager textState;
    /**
     * Stays true only while the gesture started inside the text layout and no drag has moved the
     * range away from pendingSelection. When it is still true at reset, the pending range is
     * committed.
     */
    public boolean isSelectingForward;
    public SelectionMode dragDirection;

    public TextSelectionGestureListener(TextSelectionManager textState) {
        this.textState = textState;
        this.isSelectingForward = true;
        this.dragDirection = UiDefaults.DEFAULT_SELECTION_MODE;
    }

    @Override
    public final void onStart(long position, SelectionMode mode) {
        TextSelectionManager manager = this.textState;
        ObservableValue draggingHandle = manager.draggingHandle;
        // A non-null draggingHandle means another drag already owns the selection, so this start
        // is ignored entirely.
        if (manager.isActive() && (SwitchKey) draggingHandle.getValue() == null) {
            draggingHandle.setValue(SwitchKey.SelectionEnd);
            manager.lastDragIndex = -1;
            isSelectingForward = true;
            this.selectionAnchor = null;
            this.dragDirection = mode;
            manager.prepareSelection();
            LayoutState layoutState = manager.layoutState;
            LayoutResult layoutResult;
            // Inside the laid-out text, a range selection starts at the press position, using a
            // copy of the current value with an empty selection. Outside the text, the cursor is
            // moved to the nearest offset instead.
            if (layoutState != null && (layoutResult = layoutState.layoutResult()) != null && layoutResult.contains(position)) {
                // With no text there is nothing to select, and the method returns before the drag
                // start position is recorded.
                if (manager.currentValue().text.content.length() == 0) {
                    return;
                }
                manager.setToolbarVisible(false);
                long range = TextSelectionManager.updateSelection(manager, EditorValue.copy(manager.currentValue(), null, RangeValue.ZERO, 5), position, true, false, this.dragDirection, true, new SelectionSource(0));
                manager.pendingSelection = new RangeValue(range);
                this.selectionAnchor = new RangeValue(range);
            } else {
                LayoutState fallbackState = manager.layoutState;
                if (fallbackState != null) {
                    LayoutResult fallbackResult = fallbackState.layoutResult();
                    if (fallbackResult != null) {
                        int offset = fallbackResult.offsetFor(position, true);
                        // The layout offset is converted through offsetMapper, and the result is
                        // packed as both ends of a collapsed selection.
                        int mappedOffset = manager.offsetMapper.mapOffset(offset);
                        EditorValue value = TextSelectionManager.createValue(manager.currentValue().text, TextRanges.pack(mappedOffset, mappedOffset));
                        manager.setToolbarVisible(false);
                        FeedbackHandler feedback = manager.feedback;
                        if (feedback != null) {
                            ((DefaultFeedbackHandler) feedback).perform(0);
                        }
                        manager.valueListener.onValueChanged(value);
                        long selection = value.selection;
                        manager.lastSelection = new RangeValue(selection);
                    }
                }
                // A press outside the text never leaves a range to commit at reset.
                isSelectingForward = false;
            }
            manager.setHandleMode(HandleMode.None);
            // In onDrag, dragStartPosition plus the accumulated dragDistance gives the current
            // pointer position, so the distance must start at zero here.
            manager.dragStartPosition = position;
            PointOffset startPoint = new PointOffset(position);
            manager.currentDragPosition.setValue(startPoint);
            manager.dragDistance = 0L;
        }
    }

    @Override
    public final void onStop() {
        this.resetSelection();
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void onDrag(long delta) {
        TextSelectionManager manager = this.textState;
        if (manager.isActive() && manager.currentValue().text.content.length() != 0) {
            // delta is added to the running total rather than to the last point, so the pointer
            // position is always the start plus the total movement.
            manager.dragDistance = PointOffset.plus(manager.dragDistance, delta);
            LayoutState layoutState = manager.layoutState;
            if (layoutState != null) {
                LayoutResult layoutResult = layoutState.layoutResult();
                if (layoutResult != null) {
                    long current = PointOffset.plus(manager.dragStartPosition, manager.dragDistance);
                    PointOffset dragPoint = new PointOffset(current);
                    manager.currentDragPosition.setValue(dragPoint);
                    long range;
                    computeRange: {
                        // With no pending selection and the pointer outside the text, the mode
                        // depends on the offsets at the two ends. If the start and current points
                        // map to the same offset, the default mode is used; otherwise the
                        // alternate mode is used.
                        if (manager.pendingSelection == null) {
                            PointOffset dragPosition = manager.currentDragPositionValue();
                            if (!layoutResult.contains(dragPosition.packed)) {
                                int startOffset = manager.offsetMapper.mapOffset(layoutResult.offsetFor(manager.dragStartPosition, true));
                                OffsetMapper mapper = manager.offsetMapper;
                                PointOffset endPosition = manager.currentDragPositionValue();
                                SelectionMode mode = startOffset == mapper.mapOffset(layoutResult.offsetFor(endPosition.packed, true)) ? UiDefaults.DEFAULT_SELECTION_MODE : UiDefaults.ALTERNATE_SELECTION_MODE;
                                EditorValue value = manager.currentValue();
                                PointOffset target = manager.currentDragPositionValue();
                                range = TextSelectionManager.updateSelection(manager, value, target.packed, false, false, mode, true, new SelectionSource(9));
                                break computeRange;
                            }
                        }
                        RangeValue pending = manager.pendingSelection;
                        // The high 32 bits of the packed pending range hold its start offset; for
                        // example, packed 0x0000000500000009 gives 5. Without a pending range, the
                        // start is read from the layout.
                        int startOffset = pending != null ? (int) (pending.packed >> 32) : layoutResult.offsetFor(manager.dragStartPosition, false);
                        PointOffset dragPosition = manager.currentDragPositionValue();
                        int currentOffset = layoutResult.offsetFor(dragPosition.packed, false);
                        // If nothing is pending and the pointer is still at the start offset, the
                        // method returns before the toolbar is updated.
                        if (manager.pendingSelection == null && startOffset == currentOffset) {
                            return;
                        }
                        EditorValue value = manager.currentValue();
                        PointOffset target = manager.currentDragPositionValue();
                        range = TextSelectionManager.updateSelection(manager, value, target.packed, false, false, this.dragDirection, true, new SelectionSource(9));
                    }
                    this.selectionAnchor = new RangeValue(range);
                    // Any range that differs from pendingSelection clears isSelectingForward, so
                    // resetSelection will not commit the pending range.
                    if (!RangeValue.equalsPacked(range, manager.pendingSelection)) {
                        isSelectingForward = false;
                    }
                }
            }
            manager.updateToolbarState(false);
        }
    }

    public final void resetSelection() {
        TextSelectionManager manager = this.textState;
        manager.draggingHandle.setValue(null);
        manager.currentDragPosition.setValue(null);
        this.dragDirection = UiDefaults.DEFAULT_SELECTION_MODE;
        manager.updateToolbarState(true);
        RangeValue anchor = this.selectionAnchor;
        // When isCollapsed reports true, cursor mode is used; otherwise selection mode is used.
        boolean collapsed = RangeValue.isCollapsed(anchor != null ? anchor.packed : manager.currentValue().selection);
        manager.setHandleMode(collapsed ? HandleMode.Cursor : HandleMode.Selection);
        LayoutState startState = manager.layoutState;
        if (startState != null) {
            // Start and end handles show only for a non-collapsed range, and the cursor handle
            // only for a collapsed one. Each is also subject to isHandleVisible.
            boolean visible = !collapsed && HandleVisibility.isHandleVisible(manager, true);
            startState.startHandleVisible.setValue(visible);
        }
        LayoutState endState = manager.layoutState;
        if (endState != null) {
            boolean visible = !collapsed && HandleVisibility.isHandleVisible(manager, false);
            endState.endHandleVisible.setValue(visible);
        }
        LayoutState cursorState = manager.layoutState;
        if (cursorState != null) {
            boolean visible = collapsed && HandleVisibility.isHandleVisible(manager, true);
            cursorState.cursorHandleVisible.setValue(visible);
        }
        if (isSelectingForward) {
            TextSelectionManager.commitSelection(manager, manager.pendingSelection);
        }
        // pendingSelection is cleared after the optional commit, so the next gesture starts
        // without one.
        manager.pendingSelection = null;
    }

    @Override
    public final void onCancel() {
        this.resetSelection();
    }
}
