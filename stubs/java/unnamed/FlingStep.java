// Stand-in for the R8 lambda class FlingStep of AnchoredDraggableNode.fling (kind 0: the ScrollScope its fling behaviour scrolls through): scrollBy drags the state's offset by the pixels, kept between the anchors, and returns what moved.
package unnamed;

public final class FlingStep implements ScrollHandle {
    public final int kind;
    public final ScrollHelper node;
    public final DragScope dragScope;

    public FlingStep(int kind, ScrollHelper node, DragScope dragScope) {
        this.kind = kind;
        this.node = node;
        this.dragScope = dragScope;
    }

    @Override
    public float scrollBy(float pixels) {
        AnchoredDragState state = node.state;
        float newOffset = state.offsetForDelta(pixels);
        float current = state.currentOffset();
        float consumed = newOffset - (Float.isNaN(current) ? 0f : current);
        dragScope.dragTo(newOffset, 0f);
        return consumed;
    }
}
