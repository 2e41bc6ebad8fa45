/*
 * Stores four float insets in start, top, end, bottom order; equals compares each pair with el2.b,
 * and hashCode folds the four values in that same order with a multiplier of 31 through
 * HashUtils.combine.
 */
package unnamed;

public final class DpInsets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && object instanceof DpInsets) {
            DpInsets other = (DpInsets) object;
            if (el2.b(this.start, other.start) && el2.b(this.top, other.top) && el2.b(this.end, other.end)) {
                return el2.b(this.bottom, other.bottom);
            }
        }
        return false;
    }

    public final int hashCode() {
        int n = Float.hashCode(this.start) * 31;
        int n2 = HashUtils.combine(this.top, n, 31);
        int n3 = HashUtils.combine(this.end, n2, 31);
        // The last value is added without a further multiply.
        return Float.hashCode(this.bottom) + n3;
    }

    public DpInsets(float f, float f2, float f3, float f4) {
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
    }
}
