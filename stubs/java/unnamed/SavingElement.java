// Stand-in for androidx.compose.ui.node.ModifierNodeElement seen with create/update under the names save/restore (NoneSaver extends it): a ModifierNode.
package unnamed;

public abstract class SavingElement extends ModifierNode {
    public abstract SessionService save();

    public abstract void restore(SessionService node);

    @Override
    public SessionService create() {
        return save();
    }

    @Override
    public void update(SessionService node) {
        restore(node);
    }
}
