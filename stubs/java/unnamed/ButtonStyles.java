// Stand-in for androidx.compose.material3.ButtonDefaults under its renamed name ButtonStyles: the content padding and outlinedButtonColors(containerColor, contentColor).
package unnamed;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    /** ButtonDefaults.ContentPadding: 24 dp horizontal, 8 dp vertical. */
    public static final Insets CONTENT_PADDING = new Insets(24f, 8f, 24f, 8f);

    /** outlinedButtonColors(containerColor, contentColor); the disabled colours are the library's: transparent container, content at 38 % alpha. */
    public static ButtonColorSet colors(long containerColor, long contentColor, Object composer, int changed) {
        return new ButtonColorSet(containerColor, contentColor, ColorValue.TRANSPARENT, yf1.c(0.38f, contentColor));
    }
}
