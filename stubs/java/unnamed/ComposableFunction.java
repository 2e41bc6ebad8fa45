// Stand-in for kotlin.Function (the marker every lambda implements) under its renamed name ComposableFunction: the type of a composable lambda's block, cast by RestartableComposableLambda to the FunctionN of its arity.
package unnamed;

public interface ComposableFunction extends kotlin.Function<Object> {
}
