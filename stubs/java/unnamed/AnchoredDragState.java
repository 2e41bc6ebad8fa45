// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState (the part a fling uses) under the name AnchoredDragState: the offset (NaN before the first drag), its anchors, and the DragScope that moves the offset.
package unnamed;

public class AnchoredDragState {
    private final DragAnchors anchors;
    private float offset = Float.NaN;
    private float lastVelocity;

    /** Moves the offset; anchoredDrag hands it to its block. */
    public final DragScope dragScope = (newOffset, lastKnownVelocity) -> {
        offset = newOffset;
        lastVelocity = lastKnownVelocity;
    };

    public AnchoredDragState(DragAnchors anchors) {
        this.anchors = anchors;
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
