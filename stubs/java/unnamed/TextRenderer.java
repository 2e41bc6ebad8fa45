// Stand-in for androidx.compose.material3.TextKt (Text with a style) under its renamed name TextRenderer: hands on to StyledRenderersKt.RenderTextStyled, a text node.
package unnamed;

public final class TextRenderer {
    private TextRenderer() {
    }

    public static void RenderTextStyled(String text, Object modifier, long color, long fontSize, BorderSpec borderSpec, ShapeSpec shapeSpec,
            ElevationSpec elevationSpec, long letterSpacing, FontSpec fontSpec, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, t63 onLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        StyledRenderersKt.RenderTextStyled(text, (Modifier2) modifier, color, fontSize, borderSpec, shapeSpec, elevationSpec, letterSpacing, fontSpec,
                lineHeight, overflow, softWrap, maxLines, minLines, onLayout, (ProfileStyle) style, (i83) composer, changed, changed1, defaults);
    }
}
