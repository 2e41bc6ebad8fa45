/*
 * Keeps one RenderTextStyled call's nineteen arguments in final fields and replays them through j,
 * its only method. The object holds no state beyond those fields. The composer passed to j is the
 * only new input to a rerun.
 */
package unnamed;

/**
 * The restart block StyledRenderersKt.RenderTextStyled leaves in its scope: it runs RenderTextStyled
 * again with the resolved arguments and the caller's original flag words (changed gets its bit 0 set),
 * so a rerun applies the same defaults.
 */
public final class PopupItemLambda implements h73 {
    public final String text;
    public final Modifier2 modifier;
    public final long color;
    public final long fontSize;
    public final BorderSpec borderSpec;
    public final ShapeSpec shapeSpec;
    public final ElevationSpec elevationSpec;
    public final long letterSpacing;
    public final FontSpec fontSpec;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final t63 onLayout;
    public final ProfileStyle style;
    /**
     * The caller's first flag word as it was; j adds bit 0 to it on every rerun, not here.
     */
    public final int changed;
    /**
     * Passed through Bits.updateChangedFlags unchanged, without the extra bit.
     */
    public final int changed1;
    /**
     * Goes to the rerun as is, not through Bits.updateChangedFlags, so the same arguments count as
     * defaulted again.
     */
    public final int defaults;

    public PopupItemLambda(String text, Modifier2 modifier, long color, long fontSize, BorderSpec borderSpec, ShapeSpec shapeSpec,
            ElevationSpec elevationSpec, long letterSpacing, FontSpec fontSpec, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, t63 onLayout, ProfileStyle style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.borderSpec = borderSpec;
        this.shapeSpec = shapeSpec;
        this.elevationSpec = elevationSpec;
        this.letterSpacing = letterSpacing;
        this.fontSpec = fontSpec;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onLayout = onLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The composer argument must be an i83, or the cast throws before the rerun.
        StyledRenderersKt.RenderTextStyled(text, modifier, color, fontSize, borderSpec, shapeSpec, elevationSpec, letterSpacing, fontSpec,
                lineHeight, overflow, softWrap, maxLines, minLines, onLayout, style, (i83) composer, Bits.updateChangedFlags(changed | 1),
                Bits.updateChangedFlags(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
