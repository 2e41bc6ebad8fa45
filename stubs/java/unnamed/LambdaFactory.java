// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under its renamed name LambdaFactory.
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableBlock create(int key, Object block, Object composer) {
        return ComposeUtils.composableLambda(key, block, (i83) composer);
    }

    public static ComposableBlock composed(int key, Object block, Object composer) {
        return create(key, block, composer);
    }
}
