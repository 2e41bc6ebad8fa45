/*
 * Holds every argument of one PlainTooltip call so the composer can run it again on a restart. j
 * ignores its own changed argument and casts the composer to i83 before the call.
 */
package unnamed;

/**
 * Restart of PlainTooltip: calls it again with the resolved arguments and the original changed
 * word, marked forced.
 */
public final class lv7 implements h73 {
    private final pv7 tooltipScope;
    private final f25 modifier;
    private final float maxWidth;
    private final cx6 shape;
    private final long contentColor;
    private final long containerColor;
    private final ComposableLambdaImpl content;
    private final int changed;

    public lv7(pv7 tooltipScope, f25 modifier, float maxWidth, cx6 shape, long contentColor, long containerColor, ComposableLambdaImpl content, int changed) {
        this.tooltipScope = tooltipScope;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object ignoredChanged) {
        // changed | 1 sets bit 0 before Bits.updateChangedFlags; for example, a captured word of 6
        // becomes 7. The colours pass through as the raw long values they were captured with.
        PlainTooltipKt.PlainTooltip(tooltipScope, modifier, maxWidth, shape, contentColor, containerColor, content, (i83) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
