// Stand-in for the bounds lambda of androidx.compose.foundation.relocation bringIntoView under its renamed name BoundsRequest(node, child, source): calculate()/run() give the child's bounds in the node.
package unnamed;

public final class BoundsRequest {
    private final ScrollIntoViewNode node;
    private final LayoutHandle child;
    private final RectSource source;

    public BoundsRequest(ScrollIntoViewNode node, LayoutHandle child, RectSource source) {
        this.node = node;
        this.child = child;
        this.source = source;
    }

    public Object calculate() {
        return node.localRect(child, source);
    }

    public Object run() {
        return calculate();
    }
}
