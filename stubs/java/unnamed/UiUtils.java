// Stand-in for a merged holder of compose-ui/foundation helpers under the name UiUtils: clickable$default (ClickableKt), Color(argb) and Color.luminance() (ColorKt).
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bit 1 set means enabled takes its default, true. */
    public static Modifier2 clickable(ComposeModifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return UiElement.chain(modifier, "clickable", "onClick", onClick, "enabled", on, "onClickLabel", onClickLabel);
    }

    /** Color(0xAARRGGBB as a Long): the colour value in the stand-in's packed form. */
    public static long color(long argb) {
        return yf1.fromArgb((int) argb);
    }

    /** Color.luminance(): the relative luminance (0 dark .. 1 light) of an sRGB colour. */
    public static float luminance(long color) {
        int argb = yf1.toArgb(color);
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }
}
