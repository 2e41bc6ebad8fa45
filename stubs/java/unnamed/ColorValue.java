// Stand-in for androidx.compose.ui.graphics.Color (Companion values, equals; an instance is a boxed Color, its packed long in value) under the name ColorValue.
package unnamed;

public class ColorValue {
    /** The packed Color long of a boxed Color. */
    public final long value;

    private ColorValue() {
        this(UNSPECIFIED);
    }

    /** A boxed Color (Color.box-impl). */
    public ColorValue(long value) {
        this.value = value;
    }

    public static final long UNSPECIFIED = yf1.Unspecified;
    public static final long TRANSPARENT = yf1.Transparent;

    public static boolean valueEquals(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }
}
