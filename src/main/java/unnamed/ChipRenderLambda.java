/*
 * Holds all the arguments of one StyledRenderersKt.RenderChipStyled call so the composition can
 * run that call again later. The constructor copies its seventeen arguments into final fields and
 * does nothing else. When j is invoked with a composer and a changed value, it repeats the call
 * with exactly those fields. It passes the composer cast to i83 and runs each of the two flag
 * words through Bits.updateChangedFlags.
 */
package unnamed;

import java.util.Map;

/**
 * The restart block StyledRenderersKt.RenderChipStyled (material3 Text for an AnnotatedString) leaves in
 * its scope: it runs RenderChipStyled again with the resolved arguments and the caller's original flag
 * words (changed gets its bit 0 set).
 */
public final class ChipRenderLambda implements h73 {
    public final ActionTarget target;
    public final Modifier2 modifier;
    public final long color;
    public final long fontSize;
    public final ShapeSpec shapeSpec;
    public final long letterSpacing;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map map;
    public final t63 onLayout;
    public final ProfileStyle style;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ChipRenderLambda(ActionTarget target, Modifier2 modifier, long color, long fontSize, ShapeSpec shapeSpec, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map map, t63 onLayout, ProfileStyle style,
            int changed, int changed1, int defaults) {
        this.target = target;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.shapeSpec = shapeSpec;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.map = map;
        this.onLayout = onLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Setting bit 0 leaves every other bit of changed as it was; for example, a stored changed
        // of 6 is passed on as 6 | 1 = 7 before updateChangedFlags. changed1 and defaults go
        // through unaltered apart from that call.
        StyledRenderersKt.RenderChipStyled(target, modifier, color, fontSize, shapeSpec, letterSpacing, lineHeight, overflow, softWrap,
                maxLines, minLines, map, onLayout, style, (i83) composer, Bits.updateChangedFlags(changed | 1),
                Bits.updateChangedFlags(changed1), defaults);
        // The h73 contract returns Object, so Unit stands for "no result".
        return kotlin.Unit.INSTANCE;
    }
}
