// Stand-in for kotlin.jvm.functions.Function16 as listed among androidx.compose.runtime.internal.ComposableLambdaImpl's interfaces, under its renamed name ComposeCallback9: a marker (no caller invokes this arity).
package unnamed;

public interface ComposeCallback9 {
}
