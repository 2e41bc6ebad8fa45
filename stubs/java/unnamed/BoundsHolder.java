// Stand-in for a merged class under the renamed name BoundsHolder: androidx.core's WindowInsetsAnimationCompat.BoundsCompat (lowerBound, upperBound as Insets) and a view holder (view, layoutParams); the (kind, first, second) form is kept as data (its Saver and okhttp-callback roles are not written here).
package unnamed;

import android.view.WindowInsetsAnimation;

public class BoundsHolder {
    public final int kind;
    public final Object first;
    public final Object second;
    public Object lowerBound;
    public Object upperBound;
    public Object view;
    public Object layoutParams;

    public BoundsHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = -1;
        this.first = null;
        this.second = null;
        this.lowerBound = ls3.of(bounds.getLowerBound());
        this.upperBound = ls3.of(bounds.getUpperBound());
    }

    public BoundsHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
