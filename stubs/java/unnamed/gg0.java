// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its renamed name gg0 (merged holder): F is rememberComposableLambda; n/j clip/background, d IconButton merged in.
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

    /** kotlinx.coroutines.flow.internal.withContextUndispatched(context, value, countOrElement, block) (merged here): block(value) in context. */
    @SuppressWarnings("unchecked")
    public static Object L(kotlin.coroutines.CoroutineContext context, Object value, Object countOrElement, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(value, cont),
                (kotlin.coroutines.Continuation<Object>) continuation);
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

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) (merged into this holder): bit 2 of defaults leaves enabled true. */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, i83 composer,
            int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** ComposableSingletons of the course group join sheet (ComposeActionBlock 0): the first commit holds no content for them, so they show nothing. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> B = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> C = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** modifier.background(color) (merged here): j with the default shape. */
    public static Modifier2 k(long color, ComposeModifier modifier) {
        return j(modifier, color, null);
    }
}
