// Stand-in for androidx.compose.foundation.text.TextLinkScope under its renamed name xr7: b the text with its links, a the text layout result state (tr7); c(range, layout) is the range clamped to the laid-out text, null when nothing of it is left.
package unnamed;

public class xr7 {
    public final hj5 a;
    public final po b;

    public xr7(po text) {
        this.b = text;
        this.a = new hj5(null);
    }

    public static oo c(oo range, tr7 layout) {
        int length = layout.a == null || layout.a.a == null ? 0 : layout.a.a.m.length();
        int start = Math.max(0, Math.min(range.b, length));
        int end = Math.max(0, Math.min(range.c, length));
        if (start >= end) {
            return null;
        }
        return start == range.b && end == range.c ? range : new oo(range.a, start, end, range.d);
    }
}
