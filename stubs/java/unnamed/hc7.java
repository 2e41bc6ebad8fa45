// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its renamed name hc7: width, miter, cap, join and path effect kept as data (the stand-in does not draw).
package unnamed;

public class hc7 extends qn2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public hc7(float width, float miter, int cap, int join, Object pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    /**
     * The Kotlin default-argument constructor: bits of mask pick the defaults (1 width 0, 2 miter 4,
     * 4 cap Butt (0), 8 join Miter (0), 16 no path effect).
     */
    public hc7(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this((mask & 1) != 0 ? 0.0f : width,
                (mask & 2) != 0 ? 4.0f : miter,
                (mask & 4) != 0 ? 0 : cap,
                (mask & 8) != 0 ? 0 : join,
                (mask & 16) != 0 ? null : pathEffect);
    }
}
