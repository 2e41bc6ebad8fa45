// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its renamed name ComposableLambda (merged holder): composableLambda/lambda are rememberComposableLambda; its instances are ComposableLambdaImpl under this name.
package unnamed;

public final class ComposableLambda extends ComposableLambdaImpl {
    /** ComposableLambdaImpl(key, tracked, block) under this name. */
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** modifier.background(color, shape) (BackgroundKt, merged here): see ComposeUtils.background. */
    public static Modifier2 background(ComposeModifier modifier, long color, Object shape) {
        return ComposeUtils.background(modifier, color, shape);
    }

    public static ComposableBlock composableLambda(int key, Object block, i83 composer) {
        return gg0.F(key, block, composer);
    }

    public static ComposableBlock lambda(int key, Object block, i83 composer) {
        return gg0.F(key, block, composer);
    }

    /**
     * SelectionToolbarAndHandles(manager, show) (CoreTextField, merged here): the stand-in shows a text field as an
     * EditText, which brings its own selection handles and toolbar, so nothing is emitted.
     */
    public static void applyPadding(ContentModifier manager, boolean show, Composer composer, int changed) {
    }

    /** TextFieldCursorHandle(manager) (CoreTextField, merged here): the EditText shows its own cursor handle, so nothing is emitted. */
    public static void applyPaddingRow(ContentModifier manager, Composer composer, int changed) {
    }

    /** A composable lambda merged here: the guest course catalog's login button label. */
    public static final ComposableLambdaImpl loginButtonContent = new ComposableLambdaImpl(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                MaterialNodes.text(composer, "\u767b\u5f55 / \u6ce8\u518c", null);
                return kotlin.Unit.INSTANCE;
            });

    /** The age chips' labels (14–17岁, 18岁及以上). */
    public static final ComposableLambda ageLabel = new ComposableLambda(-11417, true,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> MaterialNodes.text(c, "14–17岁", null));
    public static final ComposableLambda adultLabel = new ComposableLambda(-11418, true,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> MaterialNodes.text(c, "18岁及以上", null));

    /** Modifier.clip(shape) under this name: the stand-in host does not clip, so the modifier is returned as is. */
    public static Modifier2 padding(Modifier2 modifier, Object shape) {
        return modifier;
    }
}
