// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under its renamed name RelativeMoveToNode: the node in PathBuilder's list form ["moveToRelative", dx, dy].
package unnamed;

import java.util.ArrayList;

public final class RelativeMoveToNode extends ArrayList<Object> {
    public RelativeMoveToNode(float dx, float dy) {
        add("moveToRelative");
        add(dx);
        add(dy);
    }
}
