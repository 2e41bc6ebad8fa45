// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under its renamed name Composables: lambda is the remembered composable lambda.
package unnamed;

public final class Composables {
    private Composables() {
    }

    public static ComposableBlock lambda(int key, Object block, i83 composer) {
        return gg0.F(key, block, composer);
    }
}
