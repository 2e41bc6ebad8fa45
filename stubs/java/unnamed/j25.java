// Stand-in for androidx.compose.ui.node.ModifierNodeElement under its renamed name j25 (g create, h update): an element of the modifier chain.
package unnamed;

/** g() makes the element's node, h(node) updates it; the stand-in keeps the element in the chain as data. */
public abstract class j25 implements Modifier2 {
    public abstract SessionService g();

    public void h(e25 node) {
        h((SessionService) node);
    }

    public void h(SessionService node) {
    }
}
