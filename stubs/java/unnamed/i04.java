// Stand-in for androidx.compose.ui.node.LayoutNode (as a subcomposition root) under its renamed name i04: Q is its node chain (d the inner coordinator, a yr3), s its lookahead root (null: no lookahead in the stand-in).
package unnamed;

public class i04 {
    /** NodeChain: d is the inner node coordinator. */
    public static final class Chain {
        public Object d = new yr3();
    }

    public final Chain Q = new Chain();
    public Object s;
}
