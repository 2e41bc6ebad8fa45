// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutParams under its renamed name RecyclerLayoutParams: a row's width and height in its list.
package unnamed;

import android.view.ViewGroup;

public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }
}
