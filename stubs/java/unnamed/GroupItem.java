// Stand-in for the renamed grouped inset item GroupItem (a bar drawn behind one side's insets): its group, side (1 left, 2 top, 4 right, 8 bottom), insets, sizes, colour drawable and view state.
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

public class GroupItem {
    public DrawableGroup group;
    public final int side;
    public boolean fixedColor;
    public int color;
    public final ColorDrawable drawable = new ColorDrawable();
    public final ItemViewState viewState = new ItemViewState();
    public ls3 insets = ls3.e;
    public ls3 sizes = ls3.e;

    public GroupItem(int side) {
        this.side = side;
    }

    public void updateAlpha(float alpha) {
        viewState.alpha = alpha;
        if (viewState.holder != null) {
            ((View) viewState.holder.view).setAlpha(alpha);
        }
    }

    public void updateProgress(float progress) {
        viewState.progress = progress;
    }
}
