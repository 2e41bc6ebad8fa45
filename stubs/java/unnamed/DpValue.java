// Stand-in for androidx.compose.ui.unit.Dp (boxed) under the name DpValue, a merged holder that also gives the shapes its callers take (CircleShape, RoundedCornerShape(dp)).
package unnamed;

public final class DpValue implements Comparable<DpValue> {
    /** CircleShape. */
    public static final SizeValue DEFAULT = new SizeValue(50);
    public static final RoundShape circle = DEFAULT;

    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static boolean equalsValue(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** CircleShape. */
    public static RoundShape defaults() {
        return DEFAULT;
    }

    /** RoundedCornerShape(dp): of, rounded, cornerShape and b are all this. */
    public static RoundShape of(float dp) {
        return new RoundShape(dp);
    }

    public static RoundShape rounded(float dp) {
        return of(dp);
    }

    public static RoundShape cornerShape(float dp) {
        return of(dp);
    }

    public static RoundShape b(float dp) {
        return of(dp);
    }

    public float getValue() {
        return value;
    }

    @Override
    public int compareTo(DpValue o) {
        return Float.compare(value, o.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpValue && equalsValue(((DpValue) o).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
