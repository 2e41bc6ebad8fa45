// Stand-in for androidx.compose.ui.Modifier.Node under its renamed name SessionService (e25 is its obfuscated-member name): kept as data, never attached; its kind bits, chain links and coroutine scope.
package unnamed;

/** The node of a custom modifier element. The stand-in neither measures nor draws, so nodes are only made and updated. */
public abstract class SessionService {
    public boolean isAttached;
    /** The layout node this modifier node is attached to (requireLayoutNode), when attached. */
    public LayoutNodeRef layoutNode;
    /** The node kinds this node is (bit set), and those of it and the nodes below it in its chain. */
    public int kindSet;
    public int aggregateChildKindSet;
    /** The nodes above and below this one in its layout node's chain. */
    public SessionService parentNode;
    public SessionService childNode;
    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /** Modifier.Node.coroutineScope: a scope on the main dispatcher, made on first use. */
    public kotlinx.coroutines.CoroutineScope nodeScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job(null)));
        }
        return coroutineScope;
    }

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
