// Stand-in for kotlin.jvm.functions.Function18 as listed among androidx.compose.runtime.internal.ComposableLambdaImpl's interfaces, under its renamed name ComposeCallback11: a marker (no caller invokes this arity).
package unnamed;

public interface ComposeCallback11 {
}
