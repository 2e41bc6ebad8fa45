package unnamed;

/**
 * The tooltip as BasicTooltipBox shows it: scaled and faded by the two transition animations and
 * reporting its bounds into tooltipBounds. The stand-in neither draws nor measures, so it runs the
 * tooltip lambda with its scope.
 */
public final class hw0 implements h73 {
    public final MutableState tooltipBounds;
    public final xx7 scaleAnimation;
    public final xx7 alphaAnimation;
    public final oa7 derivedBounds;
    public final ComposableLambdaImpl tooltip;
    public final pv7 tooltipScope;

    public hw0(MutableState tooltipBounds, xx7 scaleAnimation, xx7 alphaAnimation, oa7 derivedBounds, ComposableLambdaImpl tooltip, pv7 tooltipScope) {
        this.tooltipBounds = tooltipBounds;
        this.scaleAnimation = scaleAnimation;
        this.alphaAnimation = alphaAnimation;
        this.derivedBounds = derivedBounds;
        this.tooltip = tooltip;
        this.tooltipScope = tooltipScope;
    }

    @Override
    public Object j(Object composer, Object changed) {
        tooltip.i(tooltipScope, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
