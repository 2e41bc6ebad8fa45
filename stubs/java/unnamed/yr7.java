// Stand-in for androidx.compose.ui.text.TextLinkStyles under its renamed name yr7: a, b, c, d are the style, focused, hovered and pressed SpanStyles (e97); kept as data, the stand-in does not draw links.
package unnamed;

import java.util.Objects;

public final class yr7 {
    public final e97 a;
    public final e97 b;
    public final e97 c;
    public final e97 d;

    public yr7(e97 style, e97 focusedStyle, e97 hoveredStyle, e97 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof yr7)) {
            return false;
        }
        yr7 s = (yr7) o;
        return Objects.equals(a, s.a) && Objects.equals(b, s.b) && Objects.equals(c, s.c) && Objects.equals(d, s.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
