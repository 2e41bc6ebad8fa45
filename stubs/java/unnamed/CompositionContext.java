// Stand-in for androidx.compose.runtime.CompositionLocalMap under its renamed name CompositionContext: the locals at a group (composer.l()); LocalsMap is the one class.
package unnamed;

public interface CompositionContext {
}
