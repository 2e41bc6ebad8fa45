// Stand-in for androidx.compose.ui.graphics.Path under its renamed name OutlinePath: reset, op (combine) and addRoundRect; GraphicsPath is one. The stand-in never draws a path.
package unnamed;

public interface OutlinePath extends Path {
    void reset();

    /** Path.op(path1, path2, operation): the stand-in keeps the first path as it is. */
    default boolean combine(OutlinePath first, OutlinePath second, int operation) {
        return true;
    }

    /** Path.addRoundRect(roundRect) with its default direction. */
    static void addRoundedBounds(OutlinePath path, RoundedBounds bounds) {
        if (path instanceof ph) {
            ((ph) path).a.addRoundRect(bounds.left, bounds.top, bounds.right, bounds.bottom,
                    new float[] {RoundedBounds.x(bounds.topLeftRadius), RoundedBounds.y(bounds.topLeftRadius),
                            RoundedBounds.x(bounds.topRightRadius), RoundedBounds.y(bounds.topRightRadius),
                            RoundedBounds.x(bounds.bottomRightRadius), RoundedBounds.y(bounds.bottomRightRadius),
                            RoundedBounds.x(bounds.bottomLeftRadius), RoundedBounds.y(bounds.bottomLeftRadius)},
                    android.graphics.Path.Direction.CCW);
        }
    }
}
