// Stand-in for androidx.compose.ui.unit IntRect helpers under the name Geometry: roundOut of a float rect.
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

public final class Geometry {
    private Geometry() {
    }

    public static Rect roundOut(RectF rect) {
        return new Rect((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
    }
}
