// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState (the part a fling uses) under the name AnchoredDragState: the offset (NaN before the first drag), its anchors, the DragScope that moves the offset, and the current value (a snapshot state) with confirmValueChange; the value moves at once, no animation.
package unnamed;

import kotlin.jvm.functions.Function1;

public class AnchoredDragState {
    private final DragAnchors anchors;
    private float offset = Float.NaN;
    private float lastVelocity;

    /** Moves the offset; anchoredDrag hands it to its block. */
    public final DragScope dragScope = (newOffset, lastKnownVelocity) -> {
        offset = newOffset;
        lastVelocity = lastKnownVelocity;
    };

    private final SnapshotValue<Object> value;
    private final Function1<Object, Boolean> confirmValueChange;

    public AnchoredDragState(DragAnchors anchors) {
        this(anchors, null, null);
    }

    public AnchoredDragState(DragAnchors anchors, Object initialValue, Function1<Object, Boolean> confirmValueChange) {
        this.anchors = anchors;
        this.value = new SnapshotValue<>(initialValue, null);
        this.confirmValueChange = confirmValueChange;
    }

    public Object currentValue() {
        return value.getValue();
    }

    /** confirmValueChange: whether the state may move to target (always, without a callback). */
    public boolean isEnabled(Object target) {
        return confirmValueChange == null || Boolean.TRUE.equals(confirmValueChange.invoke(target));
    }

    /** animateTo without the animation: the value becomes target at once. */
    public void moveTo(Object target) {
        value.setValue(target);
    }

    public float lastVelocity() {
        return lastVelocity;
    }

    public DragAnchors anchors() {
        return anchors;
    }

    public float currentOffset() {
        return offset;
    }

    /** newOffsetForDelta: the offset moved by delta (from 0 before the first drag), kept between the anchors. */
    public float offsetForDelta(float delta) {
        float from = Float.isNaN(offset) ? 0f : offset;
        float moved = from + delta;
        float min = anchors.minAnchor();
        float max = anchors.maxAnchor();
        if (!Float.isNaN(min) && moved < min) moved = min;
        if (!Float.isNaN(max) && moved > max) moved = max;
        return moved;
    }
}
