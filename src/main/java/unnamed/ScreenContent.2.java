package unnamed;

public final class ScreenContent implements SuspendFunction2 {
    public final int variant;
    public final ComposeModifier modifier;
    public final StyleToken style;

    public ScreenContent(ComposeModifier modifier, StyleToken style, int i, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.style = style;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        UnitValue done = UnitValue.INSTANCE;
        ComposerHandle composer = (ComposerHandle) obj;
        // Variant 0 draws navigation content and 1 draws UI content. Any other value draws the
        // empty state.
        switch (this.variant) {
            case 0:
                NavigationHelper.navigationContent(this.modifier, this.style, composer, BaseBuffer.changedFlags(49));
                return done;
            case 1:
                ComposeUiUtils.uiContent(this.modifier, this.style, composer, BaseBuffer.changedFlags(49));
                return done;
            default:
                EmptyStateView.emptyState(this.modifier, this.style, composer, BaseBuffer.changedFlags(49));
                return done;
        }
    }
}
