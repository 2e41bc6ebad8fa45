// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the name ModifierNode (create/update): a j25.
package unnamed;

public abstract class ModifierNode extends j25 {
    // Modifier.Node members the focus code reads on the same name: kind bits, chain links, attachment.
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode parent;
    public ModifierNode child;
    public boolean isAttached;

    public ModifierNode getNode() {
        return this;
    }

    public abstract SessionService create();

    public abstract void update(SessionService node);

    @Override
    public SessionService g() {
        return create();
    }

    @Override
    public void h(SessionService node) {
        update(node);
    }
}
