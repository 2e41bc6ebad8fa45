// Stand-in for androidx.compose.ui.node.NodeChain under its renamed name SessionChain: the first and last modifier node of a layout node's chain.
package unnamed;

public class SessionChain {
    public final SessionService head;
    public final SessionService tail;

    public SessionChain(SessionService head, SessionService tail) {
        this.head = head;
        this.tail = tail;
    }
}
