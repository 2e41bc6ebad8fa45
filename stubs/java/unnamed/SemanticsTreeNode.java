// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its renamed name SemanticsTreeNode: its configuration, children, transparency and coordinator (here its bounds in the root, a RectF).
package unnamed;

import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

public class SemanticsTreeNode {
    public final SemanticsEntry config = new SemanticsEntry();
    public final List<SemanticsTreeNode> childNodes = new ArrayList<>();
    public boolean transparent;
    public RectF boundsInRoot;

    public List<SemanticsTreeNode> children(boolean includeReplaced, boolean includeFakes) {
        return new ArrayList<>(childNodes);
    }

    public Object coordinator() {
        return boundsInRoot;
    }
}
