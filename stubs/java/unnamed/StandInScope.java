// Stand-in helper of the plain Compose stand-in (no library counterpart): the one receiver object that is every layout scope name (ColumnScope, RowScope, BoxScope, LazyItemScope, BoxWithConstraintsScope as LayoutScope...).
package unnamed;

/**
 * Content lambdas cast their receiver to the scope name of their own file, so the one object passed
 * (MaterialNodes.SCOPE) implements them all. weight/align return modifier elements the host view reads.
 */
public class StandInScope implements tg1, ComposeScope, ColumnScope, RowContentScope, ContentScope, CommonDialogHost, ApplyStepContext, kl0,
        ItemScope, ColumnReceiverScope, WeightedRow, ConstraintsScope, nl0, TargetScope, a24, ContainerScope, CardColumnScope, AlignScope, bm6,
        ContentHost, ReceiverScope, TagRowScope, DialogScope, LayoutScope, Modifier {
    /** As Modifier (the name some list items' lambdas give their item scope, e.g. ScreenContentLambda 17 and 18): the empty modifier. */
    @Override
    public Modifier2 then(ComposeModifier other) {
        return c25.a.then(other);
    }

    @Override
    public Object fold(SuspendFunction2 operation, Object initial) {
        return c25.a.fold(operation, initial);
    }

    @Override
    public boolean all(Callback2 predicate) {
        return c25.a.all(predicate);
    }

    /** As LayoutScope (a BoxWithConstraints content's Density): the display's density, no font scaling, left to right, no lookahead. */
    @Override
    public float getDensity() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return rz3.Ltr;
    }

    @Override
    public boolean isLookingAhead() {
        return false;
    }
}
