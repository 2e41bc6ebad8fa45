// Stand-in for a merged compose-ui node-state name NodeState: the Modifier.Node a scroll element makes (left, style, mode) and androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher's state (attached node, parent node, scope and its factory).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public class NodeState extends SessionService {
    public PagerInfo left;
    public Object style;
    public ScrollOrientation mode;

    public Object attachedNode;
    public Object parentScrollNode;
    public Function0<? extends CoroutineScope> scopeFactory;
    public CoroutineScope scope;
}
