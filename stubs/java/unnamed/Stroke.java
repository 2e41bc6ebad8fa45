// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its renamed name Stroke: an hc7 (width, miter, cap, join and path effect kept as data; the stand-in does not draw).
package unnamed;

public class Stroke extends hc7 {
    /** The Kotlin default-argument constructor (see hc7). */
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
