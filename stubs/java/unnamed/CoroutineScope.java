// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name CoroutineScope (root of the renamed scope names): extends the real CoroutineScope.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    /** The given scope as one that also carries every renamed scope type. */
    static ScopeAdapter of(Object scope) {
        if (scope == null || scope instanceof ScopeAdapter) {
            return (ScopeAdapter) scope;
        }
        return new ScopeAdapter(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
    }
}
