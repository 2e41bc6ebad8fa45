// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under its renamed name ComposableCaches: gg0.F.
package unnamed;

public final class ComposableCaches {
    private ComposableCaches() {
    }

    public static ComposableBlock rememberLambda(int key, Object block, Object composer) {
        return gg0.F(key, block, (i83) composer);
    }
}
