// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name ScopeHandle: the same type as CoroutineScope.
package unnamed;

public interface ScopeHandle extends CoroutineScope {
}
