// Stand-in for androidx.compose.ui.node.LayoutNode under its renamed name LayoutNodeRef: its semantics id, its interop view holder, if any, its modifier node chain and its parent.
package unnamed;

public class LayoutNodeRef {
    public final int semanticsId;
    public NodeSemantics interopHolder;
    /** Its chain of modifier nodes, and the layout node it is placed in. */
    public SessionChain nodes;
    public LayoutNodeRef parent;

    public LayoutNodeRef parentLayout() {
        return parent;
    }

    public LayoutNodeRef(int semanticsId) {
        this.semanticsId = semanticsId;
    }
}
