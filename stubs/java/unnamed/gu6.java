// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under its renamed name gu6: r0(receiver) is applySemantics; clearsDescendantSemantics.
package unnamed;

public interface gu6 {
    default boolean clearsDescendantSemantics() {
        return false;
    }

    void r0(ru6 receiver);
}
