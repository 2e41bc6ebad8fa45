// Stand-in for androidx.compose.foundation.text.BasicTextKt under its renamed name TextRenderersKt: renderText is BasicText(String), renderAnnotatedText BasicText(AnnotatedString); each emits one text node the host view shows as a TextView.
package unnamed;

import java.util.Map;

/**
 * The stand-in neither measures nor draws, so the style, overflow, softWrap and line limits are only kept on the
 * node as props, and onTextLayout is never called (there is no layout result). The annotated form shows the
 * characters of its ActionTarget (AnnotatedString); inline content is not shown.
 */
public final class TextRenderersKt {
    private TextRenderersKt() {
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color) with its defaults mask. */
    public static void renderText(String text, Modifier2 modifier, ProfileStyle style, t63 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, i83 composer, int changed, int defaults) {
        emit(composer, text, modifier, style, overflow, softWrap, maxLines, minLines, defaults);
    }

    /** BasicText(text: AnnotatedString, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, color). */
    public static void renderAnnotatedText(ActionTarget text, Modifier2 modifier, ProfileStyle style, t63 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, i83 composer, int changed, int changed1, int defaults) {
        emit(composer, text, modifier, style, overflow, softWrap, maxLines, minLines, defaults);
    }

    // Defaults bits (parameters text 0, modifier 1, style 2, onTextLayout 3, overflow 4, softWrap 5, maxLines 6,
    // minLines 7): a defaulted parameter takes BasicText's default.
    private static void emit(i83 composer, CharSequence text, Modifier2 modifier, ProfileStyle style, int overflow, boolean softWrap,
            int maxLines, int minLines, int defaults) {
        Object m = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ProfileStyle s = (defaults & 4) != 0 || style == null ? ProfileStyle.DEFAULT : style;
        int o = (defaults & 0x10) != 0 ? 1 : overflow;
        boolean wrap = (defaults & 0x20) != 0 || softWrap;
        int max = (defaults & 0x40) != 0 ? Integer.MAX_VALUE : maxLines;
        int min = (defaults & 0x80) != 0 ? 1 : minLines;
        MaterialNodes.text(composer, text == null ? "" : text, m, "style", s, "overflow", o, "softWrap", wrap, "maxLines", max,
                "minLines", min);
    }
}
