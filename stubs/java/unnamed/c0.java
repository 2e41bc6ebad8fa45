// Stand-in for androidx.compose.ui.platform.AbstractComposeView under its renamed name c0: a ViewGroup that hosts a composition (callers only cast to it; the stand-in shows compositions through ComposeHostView).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class c0 extends FrameLayout {
    protected c0(Context context) {
        super(context);
    }
}
