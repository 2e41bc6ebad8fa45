// Stand-in for androidx.compose.ui.text.TextStyleKt.resolveDefaults under the renamed name SizeCalculator: coerce(style, direction) is the style with its defaults resolved (the stand-in's styles keep what they were given).
package unnamed;

public final class SizeCalculator {
    private SizeCalculator() {
    }

    public static ProfileStyle coerce(ProfileStyle style, rz3 layoutDirection) {
        return style;
    }
}
