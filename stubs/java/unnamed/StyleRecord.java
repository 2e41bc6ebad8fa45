// Stand-in for androidx.compose.ui.text.ParagraphStyle (as the ParagraphStyle saver restores it) under its renamed name StyleRecord: its values kept as data (the stand-in does not lay out paragraphs).
package unnamed;

import java.util.Objects;

public final class StyleRecord {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final Spacing platformStyle;
    public final ColorSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    /**
     * Compose's ParagraphStyle rejects a negative specified lineHeight when it is built; this stub
     * keeps any lineHeight as given, with no check.
     */
    public StyleRecord(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, Spacing platformStyle,
            ColorSpec lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StyleRecord)) {
            return false;
        }
        StyleRecord s = (StyleRecord) o;
        return s.textAlign == textAlign && s.textDirection == textDirection && s.lineHeight == lineHeight
                && Objects.equals(s.textIndent, textIndent) && Objects.equals(s.platformStyle, platformStyle)
                && Objects.equals(s.lineHeightStyle, lineHeightStyle) && s.lineBreak == lineBreak && s.hyphens == hyphens
                && Objects.equals(s.textMotion, textMotion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
    }
}
