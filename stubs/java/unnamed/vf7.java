// Stand-in for androidx.window's display-bounds helper under its renamed name vf7 (the pre-R WindowMetricsCalculator path): the bounds of the display area an activity can use.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface vf7 {
    Rect getUsableDisplayRect(Activity activity);
}
