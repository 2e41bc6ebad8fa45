// Stand-in for androidx.compose.material3.ContentColorKt (LocalContentColor) under its renamed name LocalColor: KEY is the local; nothing provided gives Color.Black, boxed as a ColorValue.
package unnamed;

public final class LocalColor {
    public static final cb7 KEY = new cb7(() -> new ColorValue(yf1.b));

    private LocalColor() {
    }
}
