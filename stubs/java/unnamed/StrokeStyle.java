// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its renamed name StrokeStyle: an hc7 (width, miter, cap, join and path effect kept as data; the stand-in does not draw).
package unnamed;

public class StrokeStyle extends hc7 {
    /** The Kotlin default-argument constructor (see hc7). */
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
