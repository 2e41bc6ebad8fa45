// Stand-in for androidx.compose.runtime.internal.ComposableLambda (the interface) under the name StyleToken: ij1 implements it, so remembered composable lambdas and the composable singletons are StyleTokens.
package unnamed;

public interface StyleToken {
}
