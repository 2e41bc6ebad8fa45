// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its renamed name MoveToNode: the node in PathBuilder's list form ["moveTo", x, y].
package unnamed;

import java.util.ArrayList;

public final class MoveToNode extends ArrayList<Object> {
    public MoveToNode(float x, float y) {
        add("moveTo");
        add(x);
        add(y);
    }
}
