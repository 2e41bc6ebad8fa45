// Stand-in for androidx.compose.material3.TextKt (Text) under the renamed holder GenericStyledRenderer: renderText hands on to Texts.text, a text node.
package unnamed;

public final class GenericStyledRenderer {
    private GenericStyledRenderer() {
    }

    public static void renderText(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
