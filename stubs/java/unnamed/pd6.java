// Stand-in for androidx.compose.ui.geometry.Rect under its renamed name pd6: a left, b top, c right, d bottom, e Zero (the same rectangle as RectBounds, which it extends).
package unnamed;

public class pd6 extends RectBounds {
    public static final pd6 e = new pd6(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /** topLeft: the packed Offset of (left, top). */
    public long c() {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    public pd6(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof pd6)) {
            return false;
        }
        pd6 r = (pd6) o;
        return a == r.a && b == r.b && c == r.c && d == r.d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
