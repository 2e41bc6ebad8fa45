// Stand-in for androidx.compose.runtime.CompositionLocal under its renamed name CompositionLocalKey: the type callers hold a local in before consume(local); cb7 (every local) is one.
package unnamed;

public interface CompositionLocalKey {
}
