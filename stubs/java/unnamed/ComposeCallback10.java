// Stand-in for kotlin.jvm.functions.Function17 as listed among androidx.compose.runtime.internal.ComposableLambdaImpl's interfaces, under its renamed name ComposeCallback10: a marker (no caller invokes this arity).
package unnamed;

public interface ComposeCallback10 {
}
