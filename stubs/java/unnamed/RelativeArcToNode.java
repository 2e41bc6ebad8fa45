// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under its renamed name RelativeArcToNode: the node in PathBuilder's list form ["arcToRelative", a, b, theta, largeArc, sweep, dx, dy] (flags as 1f/0f).
package unnamed;

import java.util.ArrayList;

public final class RelativeArcToNode extends ArrayList<Object> {
    public RelativeArcToNode(float a, float b, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        add("arcToRelative");
        add(a);
        add(b);
        add(theta);
        add(largeArc ? 1f : 0f);
        add(sweep ? 1f : 0f);
        add(dx);
        add(dy);
    }
}
