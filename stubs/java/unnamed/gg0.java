// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its renamed name gg0 (merged holder): F is rememberComposableLambda.
package unnamed;

public final class gg0 {
    private gg0() {
    }

    /** rememberComposableLambda(key, block, composer): one lambda object per group slot, its block updated every pass. */
    /** Modifier.clip(shape) (merged into this holder). */
    public static Modifier2 n(ComposeModifier modifier, Object shape) {
        return ComposeUtils.clip(modifier, shape);
    }

    /** Modifier.background(color, shape) (merged into this holder). */
    public static Modifier2 j(ComposeModifier modifier, long color, Object shape) {
        return ComposeUtils.background(modifier, color, shape);
    }

    public static ComposableBlock F(int key, Object block, i83 composer) {
        Object cached = composer.rememberedValue();
        ComposableBlock lambda;
        if (cached instanceof ComposableBlock) {
            lambda = (ComposableBlock) cached;
            lambda.update(block);
        } else {
            lambda = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
