// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt merged with the background modifier under the renamed name ComposeFunctions.
package unnamed;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** rememberComposableLambda(key, block, composer): the remembered lambda holding block. */
    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return new ComposableLambda(key, true, block);
    }

    public static Modifier2 background(ComposeModifier modifier, long color, Object shape) {
        return ComposeUtils.background(modifier, color, shape);
    }
}
