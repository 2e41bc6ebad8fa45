// Stand-in for androidx.compose.ui.text.SpanStyle under its renamed name e97: the span's values kept as data (color, fontSize, letterSpacing and background as packed longs); c(other) is merge. The stand-in does not draw spans.
package unnamed;

import java.util.Objects;

/**
 * Holds fourteen span values as plain data. Compose's SpanStyle also carries a brush, an alpha, a
 * platform style and a draw style, but this stub has none of them. So its equals, hashCode and
 * merge (c) compare and combine only the fourteen fields it stores, and the color it keeps is a
 * packed long rather than a foreground style.
 */
public class e97 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Decoration textDecoration;
    public final Object shadow;

    public e97(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Decoration textDecoration, Object shadow) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    /** SpanStyle(...) with its defaults mask: a set bit (one per parameter, in order) takes the default (unspecified / null). */
    public e97(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Decoration textDecoration, Object shadow, int mask) {
        this((mask & 1) != 0 ? yf1.Unspecified : color, (mask & 2) != 0 ? StyleDefaults.UNSPECIFIED : fontSize,
                (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 0x10) != 0 ? null : fontSynthesis,
                (mask & 0x20) != 0 ? null : fontFamily, (mask & 0x40) != 0 ? null : fontFeatureSettings,
                (mask & 0x80) != 0 ? StyleDefaults.UNSPECIFIED : letterSpacing, (mask & 0x100) != 0 ? null : baselineShift,
                (mask & 0x200) != 0 ? null : textGeometricTransform, (mask & 0x400) != 0 ? null : localeList,
                (mask & 0x800) != 0 ? yf1.Unspecified : background, (mask & 0x1000) != 0 ? null : textDecoration,
                (mask & 0x2000) != 0 ? null : shadow);
    }

    /** merge(other): other's specified values win; a null other gives this style. */
    public e97 c(e97 other) {
        if (other == null) {
            return this;
        }
        return new e97(other.color != yf1.Unspecified ? other.color : color,
                ProfileStyle.specifiedUnit(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis, other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                ProfileStyle.specifiedUnit(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.baselineShift != null ? other.baselineShift : baselineShift,
                other.textGeometricTransform != null ? other.textGeometricTransform : textGeometricTransform,
                other.localeList != null ? other.localeList : localeList,
                other.background != yf1.Unspecified ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration, other.shadow != null ? other.shadow : shadow);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof e97)) {
            return false;
        }
        e97 s = (e97) o;
        return s.color == color && s.fontSize == fontSize && Objects.equals(s.fontWeight, fontWeight) && Objects.equals(s.fontStyle, fontStyle)
                && Objects.equals(s.fontSynthesis, fontSynthesis) && Objects.equals(s.fontFamily, fontFamily)
                && Objects.equals(s.fontFeatureSettings, fontFeatureSettings) && s.letterSpacing == letterSpacing
                && Objects.equals(s.baselineShift, baselineShift) && Objects.equals(s.textGeometricTransform, textGeometricTransform)
                && Objects.equals(s.localeList, localeList) && s.background == background
                && Objects.equals(s.textDecoration, textDecoration) && Objects.equals(s.shadow, shadow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow);
    }
}
