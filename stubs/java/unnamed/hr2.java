// Stand-in for androidx.recyclerview.widget.OrientationHelper under its renamed name hr2: a child's decorated end (b) and start (e), the start after padding (k) and the total space (l).
package unnamed;

import android.view.View;

public abstract class hr2 {
    /** getDecoratedEnd(view). */
    public abstract int b(View view);

    /** getDecoratedStart(view). */
    public abstract int e(View view);

    /** getStartAfterPadding(). */
    public abstract int k();

    /** getTotalSpace(). */
    public abstract int l();
}
