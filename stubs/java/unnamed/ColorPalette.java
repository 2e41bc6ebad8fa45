// Stand-in for androidx.compose.ui.graphics.Color.Companion under its renamed name ColorPalette: the default path fill, Color.Black.
package unnamed;

public final class ColorPalette {
    private ColorPalette() {
    }

    public static final long DEFAULT = yf1.b;
}
