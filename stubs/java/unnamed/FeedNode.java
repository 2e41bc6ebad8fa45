// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its renamed name FeedNode: the SemanticsTreeNode stand-in with its id and its unmerged configuration (source); children(mask, node) is the default-argument bridge of getChildren.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FeedNode extends SemanticsTreeNode {
    public final int id;
    public final FeedSource source;

    public FeedNode(int id) {
        this(id, new FeedSource());
    }

    public FeedNode(int id, FeedSource source) {
        this.id = id;
        this.source = source;
    }

    /** getChildren with its defaults (bits of mask mark the defaulted arguments): the node's children, in order. */
    public static List children(int mask, FeedNode node) {
        return new ArrayList<>(node.children(false, false));
    }
}
