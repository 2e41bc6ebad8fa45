// Stand-in for androidx.compose.ui.node.LayoutNode under its renamed name LayoutNodeRef: its semantics id and its interop view holder, if any.
package unnamed;

public class LayoutNodeRef {
    public final int semanticsId;
    public NodeSemantics interopHolder;

    public LayoutNodeRef(int semanticsId) {
        this.semanticsId = semanticsId;
    }
}
