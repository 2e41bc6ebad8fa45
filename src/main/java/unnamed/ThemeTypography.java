// The app theme's text styles under every name the screens read; null is the default text style, except body, a
// default style (unspecified colour and size) since RenderTextStyled reads a style handed to it.
package unnamed;

public final class ThemeTypography {
    public final ms7 title = null;
    public final ms7 titleStyle = title;
    public final ms7 body = new ms7();
    public final ms7 bodyStyle = body;
    public final ms7 bodySmall = null;
    public final ms7 caption = null;
    public final ms7 captionStyle = caption;
    public final ms7 l = null;
    public final ms7 a = null;
    public final ms7 b = null;
    public final ms7 h = title;
    public final TextStyleSpec titleLarge = null;
    public final TextStyleSpec titleMedium = null;
    public final ms7 headline = title;
    public final ms7 label = null;

    /** The learning screen's small text styles (bodySmall, labelSmall): the default style. */
    public ms7 a() {
        return a;
    }

    public ms7 b() {
        return b;
    }
}
