// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name ScopeRef: the real CoroutineScope, with its context also as coroutineContext().
package unnamed;

public interface ScopeRef extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext coroutineContext() {
        return getCoroutineContext();
    }
}
