// Stand-in for androidx.compose.ui.platform.AndroidComposeView under its renamed name PanelOwner: the view that hosts a composition (ComposeHostView is the one implementation).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class PanelOwner extends FrameLayout {
    protected PanelOwner(Context context) {
        super(context);
    }
}
