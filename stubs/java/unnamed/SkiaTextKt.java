// Stand-in for androidx.compose.material3.TextKt under the renamed name SkiaTextKt: Text(...) is the same Text as qr7.b (a text node the host view shows as a TextView).
package unnamed;

public final class SkiaTextKt {
    private SkiaTextKt() {
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        qr7.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
