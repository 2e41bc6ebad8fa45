// Stand-in for androidx.compose.foundation.gestures ContentInViewNode under its renamed name ScrollContentNode: the queue of bring-into-view requests and the animation that serves them.
package unnamed;

import java.util.ArrayList;

public class ScrollContentNode {
    /** The request queue; list holds ViewRequests, oldest first. */
    public final RequestQueue requests = new RequestQueue();
    public boolean isAnimating;
    /** The visible viewport, in the node's space. */
    public Region viewport;

    public static final class RequestQueue {
        public final RequestList list = new RequestList();
    }

    public static final class RequestList {
        public final ArrayList<Object> items = new ArrayList<>();

        public int getSize() {
            return items.size();
        }

        public void add(int index, Object item) {
            items.add(index, item);
        }
    }

    /** Starts the animation that scrolls the queued requests into view, after delay ms. */
    public void startAnimation(long delay) {
        isAnimating = true;
    }

    /** isMaxVisible(bounds, offset): bounds lies inside the viewport shifted by offset; mask 3 = both offsets default. */
    public static boolean isRegionVisible(ScrollContentNode node, Region bounds, long offset, long size, int mask) {
        Region viewport = node.viewport;
        if (viewport == null) {
            return true;
        }
        return bounds.left >= viewport.left && bounds.top >= viewport.top && bounds.right <= viewport.right && bounds.bottom <= viewport.bottom;
    }
}
