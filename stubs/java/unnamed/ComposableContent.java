// Stand-in for androidx.compose.runtime.internal.ComposableLambda under its renamed name ComposableContent: every ij1 is one.
package unnamed;

public interface ComposableContent {
}
