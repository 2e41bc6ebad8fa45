// Stand-in for the renamed view state ItemViewState of a grouped inset item: background, margins, size, visibility and alpha, applied to the holder's view once it is bound.
package unnamed;

import android.graphics.drawable.Drawable;

public class ItemViewState {
    public BoundsHolder holder;
    public Drawable background;
    public ls3 margins = ls3.e;
    public int width;
    public int height;
    public boolean visible = true;
    public float alpha = 1.0f;
    public float progress = 1.0f;
}
