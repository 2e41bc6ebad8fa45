// Stand-in for androidx.compose.ui.platform.AndroidViewsHandler under its renamed name AndroidHostView: the map from layout node to its interop view holder.
package unnamed;

import java.util.HashMap;

public class AndroidHostView {
    public final HashMap<LayoutNodeRef, NodeSemantics> layoutNodeToHolder = new HashMap<>();
}
