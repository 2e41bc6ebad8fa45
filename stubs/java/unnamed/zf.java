// Stand-in for the androidx.compose.ui.platform.ViewCompositionStrategy attach-state listener (a View.OnAttachStateChangeListener R8 merged under the renamed name zf): callers only add and remove it.
package unnamed;

import android.view.View;

public abstract class zf implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
