// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its renamed name ComposableLambdas: create/remember are rememberComposableLambda.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock create(int key, Object block, i83 composer) {
        return gg0.F(key, block, composer);
    }

    public static ComposableBlock remember(int key, Object block, i83 composer) {
        return gg0.F(key, block, composer);
    }
}
