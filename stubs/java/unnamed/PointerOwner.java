// Stand-in for androidx.compose.foundation.gestures.DragGestureNode (the part its velocity tracking uses) under its renamed name PointerOwner: the drag orientation, canDrag for a pointer type (featureFlag), the node's position in the root (packed Offset), and the drag events it was sent, in order.
package unnamed;

import kotlin.jvm.functions.Function1;

public class PointerOwner {
    public Orientation orientation;
    public Function1<Object, Object> featureFlag;
    public long positionInRoot;
    public final java.util.ArrayDeque<Object> events = new java.util.ArrayDeque<>();

    public PointerOwner(Orientation orientation, Function1<Object, Object> featureFlag) {
        this.orientation = orientation;
        this.featureFlag = featureFlag;
    }

    /** Sends a drag event (FlingEvent, VelocityEvent) to the node's drag handling. */
    public void dispatch(Object event) {
        events.add(event);
    }

    /** localToRoot: a position in the node (packed Offset) as a position in the root. */
    public long position(long local) {
        return Offset.plus(positionInRoot, local);
    }
}
