// Stand-in for androidx.compose.ui.Modifier.Node under its renamed name SessionService (e25 is its obfuscated-member name): kept as data, never attached.
package unnamed;

/** The node of a custom modifier element. The stand-in neither measures nor draws, so nodes are only made and updated. */
public abstract class SessionService {
    public boolean isAttached;
    /** The layout node this modifier node is attached to (requireLayoutNode), when attached. */
    public LayoutNodeRef layoutNode;

    /** Modifier.Node.node: the node itself. */
    public SessionService getNode() {
        return this;
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}
