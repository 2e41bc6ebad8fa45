// Stand-in for androidx.compose.ui.text.TextStyle under its renamed name ProfileStyle: the one TextStyle class (ms7 and TextStyleSpec extend it).
package unnamed;

/**
 * A text style as plain values: colour (packed Color long, 16 = unspecified), font size, letter spacing and
 * line height (packed TextUnit longs, type bits 0 = unspecified), font weight, text align. The stand-in does
 * not draw text, so the values are only kept and merged. The constructors take the arguments the callers
 * pass (color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, default-mask).
 */
public class ProfileStyle implements StyleSet {
    public static final ProfileStyle DEFAULT = new ProfileStyle();

    /**
     * The name ProfileStyle also holds two of the app's composable singletons (content of the report and publish
     * buttons of the course hub's trading rules): their labels, from the text beside them (可向平台举报; 仅发布个人有权转让的实物闲置).
     */
    public static final ij1 reportButtonContent = new ij1(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        MaterialNodes.text(composer, "举报", null);
        return kotlin.Unit.INSTANCE;
    });
    public static final ij1 publishButtonContent = new ij1(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        MaterialNodes.text(composer, "发布闲置", null);
        return kotlin.Unit.INSTANCE;
    });

    /** A member merged into this class: whether the header drawn in this style leads with an avatar. */
    public boolean hasAvatar;
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public ProfileStyle() {
        this(yf1.Unspecified, 0L, null, 0L, 0, 0L);
    }

    public ProfileStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask): masked (defaulted) arguments are unspecified. */
    public ProfileStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this((mask & 1) != 0 ? yf1.Unspecified : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight,
                letterSpacing, textAlign, (mask & 0x20000) != 0 ? 0L : lineHeight);
    }

    static boolean specifiedUnit(long unit) {
        return (unit & 0xFF00000000L) != 0L;
    }

    static boolean specifiedColor(long color) {
        return color != yf1.Unspecified;
    }

    /** StyleSet is also a MeasurePolicy name (HostLayout); callers hold text styles under it too. A style has no layout: column. */
    @Override
    public String hostLayout() {
        return "column";
    }

    public long color() {
        return color;
    }

    public long getColor() {
        return color;
    }

    public long getFontSize() {
        return fontSize;
    }

    public long getLineHeight() {
        return lineHeight;
    }

    public Object getFontWeight() {
        return fontWeight;
    }

    /** style.merge(other): other's specified values win. */
    public ProfileStyle merge(ProfileStyle other) {
        if (other == null) {
            return this;
        }
        return new ProfileStyle(specifiedColor(other.color) ? other.color : color, specifiedUnit(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                specifiedUnit(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign, specifiedUnit(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    /** style.copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, mask): specified values replace. */
    public static ProfileStyle copy(ProfileStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        ProfileStyle s = style == null ? DEFAULT : style;
        return new ProfileStyle(specifiedColor(color) ? color : s.color, specifiedUnit(fontSize) ? fontSize : s.fontSize,
                fontWeight != null ? fontWeight : s.fontWeight, specifiedUnit(letterSpacing) ? letterSpacing : s.letterSpacing,
                textAlign != 0 ? textAlign : s.textAlign, specifiedUnit(lineHeight) ? lineHeight : s.lineHeight);
    }

    /** style.copy(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask) ($default form). */
    public static ProfileStyle copy$default(ProfileStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, null, letterSpacing, textAlign instanceof Integer ? (Integer) textAlign : 0,
                lineHeight, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProfileStyle)) {
            return false;
        }
        ProfileStyle s = (ProfileStyle) o;
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight)
                && s.letterSpacing == letterSpacing && s.textAlign == textAlign && s.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Long.toHexString(color) + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ")";
    }
}
