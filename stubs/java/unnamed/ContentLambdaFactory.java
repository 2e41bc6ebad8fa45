// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt merged with the background and clip modifiers under the renamed name ContentLambdaFactory.
package unnamed;

public final class ContentLambdaFactory {
    private ContentLambdaFactory() {
    }

    /** composableLambda(composer, key, tracked, block): the remembered lambda holding block. */
    public static ij1 lambda(int key, Object block, Object composer) {
        return ModifierPadding.F(key, block, composer);
    }

    public static Modifier2 background(ComposeModifier modifier, long color, Object shape) {
        return ComposeUtils.background(modifier, color, shape);
    }

    public static Modifier2 clip(ComposeModifier modifier, Object shape) {
        return ComposeUtils.clip(modifier, shape);
    }
}
