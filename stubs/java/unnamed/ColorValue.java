// Stand-in for androidx.compose.ui.graphics.Color (Companion values, equals) under the name ColorValue.
package unnamed;

public final class ColorValue {
    private ColorValue() {
    }

    public static final long UNSPECIFIED = yf1.Unspecified;
    public static final long TRANSPARENT = yf1.Transparent;

    public static boolean valueEquals(long a, long b) {
        return a == b;
    }
}
