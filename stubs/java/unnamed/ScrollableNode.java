// Stand-in for androidx.compose.ui's ScrollCaptureCandidate under its renamed name ScrollableNode: a scrollable semantics node, its depth, bounds and coordinator.
package unnamed;

import android.graphics.Rect;

public final class ScrollableNode {
    public final SemanticsTreeNode node;
    public final int depth;
    public final Rect viewportBoundsInWindow;
    public final Object coordinates;

    public ScrollableNode(SemanticsTreeNode node, int depth, Rect viewportBoundsInWindow, Object coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
