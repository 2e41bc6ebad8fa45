// Stand-in for androidx.compose.material3.TextKt under its renamed name qr7: b(...) is Text(text, modifier, color, fontSize, ...); it emits a text node the host view shows as a TextView.
package unnamed;

public final class qr7 {
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        MaterialNodes.text(composer, text, modifier, "maxLines", maxLines);
    }
}
