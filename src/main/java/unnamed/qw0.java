package unnamed;

/**
 * Restart of TooltipWithTransition: calls it again with the same arguments, the original changed
 * word marked forced and the original defaults. kind is the merged-lambda selector (5 here).
 */
public final class qw0 implements h73 {
    private final sw5 positionProvider;
    private final ComposableLambdaImpl tooltip;
    private final qv7 tooltipState;
    private final f25 modifier;
    private final boolean enableUserInput;
    private final h73 content;
    private final int changed;
    private final int defaults;
    private final int kind;

    public qw0(sw5 positionProvider, ComposableLambdaImpl tooltip, qv7 tooltipState, f25 modifier, boolean enableUserInput, h73 content, int changed, int defaults, int kind) {
        this.positionProvider = positionProvider;
        this.tooltip = tooltip;
        this.tooltipState = tooltipState;
        this.modifier = modifier;
        this.enableUserInput = enableUserInput;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object ignoredChanged) {
        PlainTooltipKt.TooltipWithTransition(positionProvider, tooltip, tooltipState, modifier, enableUserInput, content, (i83) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
