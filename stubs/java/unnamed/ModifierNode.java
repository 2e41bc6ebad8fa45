// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the name ModifierNode (create/update): a j25.
package unnamed;

public abstract class ModifierNode extends j25 {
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
