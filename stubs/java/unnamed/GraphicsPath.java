// Stand-in for androidx.compose.ui.graphics.AndroidPath under its renamed name GraphicsPath: a PathWrapper (android.graphics.Path path) with the RectF it reuses (bounds), fill type and addRect; the stand-in never draws it.
package unnamed;

import android.graphics.RectF;

public class GraphicsPath extends PathWrapper implements OutlinePath {
    /** The RectF reused for rectangles and ovals, made on first use. */
    public RectF bounds;

    /** PathFillType: 0 NonZero, 1 EvenOdd. */
    public void setFillType(int fillType) {
        path.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }

    /** Path.addRect(rect) (counter-clockwise). */
    public static void addRect(GraphicsPath target, RectFloat rect) {
        if (target.bounds == null) {
            target.bounds = new RectF();
        }
        target.bounds.set(rect.left, rect.top, rect.right, rect.bottom);
        target.path.addRect(target.bounds, android.graphics.Path.Direction.CCW);
    }
}
