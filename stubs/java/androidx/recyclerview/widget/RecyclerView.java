// Stand-in for androidx.recyclerview.widget.RecyclerView: only what its accessibility item delegate reads (pending adapter updates, the layout manager and its recycler); no adapter, no layout of children.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import unnamed.AccessibilityNodeInfoCompat;

public class RecyclerView extends ViewGroup {
    public final Recycler mRecycler = new Recycler();
    private LayoutManager layoutManager;

    public RecyclerView(Context context) {
        super(context);
    }

    public boolean hasPendingAdapterUpdates() {
        return false;
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public abstract static class LayoutManager {
        public RecyclerView mRecyclerView;

        /** Fills the node info of an item view; the stand-in adds nothing. */
        public void onInitializeAccessibilityNodeInfoForItem(View host, AccessibilityNodeInfoCompat info) {
        }
    }

    public final class Recycler {
    }
}
