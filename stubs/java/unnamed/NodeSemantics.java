// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder under its renamed name NodeSemantics: the Android view it hosts.
package unnamed;

import android.view.View;

public class NodeSemantics {
    public View interopView;

    public NodeSemantics(View interopView) {
        this.interopView = interopView;
    }
}
