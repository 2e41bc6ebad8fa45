// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager under its renamed name ae6: child count (u) and a child's adapter position (static C, getPosition).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class ae6 {
    /** getChildCount(). */
    public abstract int u();

    /** getPosition(child): the layout position kept in the child's LayoutParams, or -1 (NO_POSITION). */
    public static int C(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof LayoutParams ? ((LayoutParams) params).viewLayoutPosition : -1;
    }

    /** RecyclerView.LayoutParams: where a laid-out child sits in the adapter. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public int viewLayoutPosition = -1;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
