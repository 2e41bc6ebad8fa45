// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name CoroutineScope (root of the renamed scope names): extends the real CoroutineScope and the app's ContentProvider2 (the same thing under a first-commit name).
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope, ContentProvider2 {
    /** The app's own scope interface ContentProvider2 (getContent is coroutineContext). */
    @Override
    default zq1 getContent() {
        return zq1.of(getCoroutineContext());
    }

    /** The given scope as one that also carries every renamed scope type. */
    static ScopeAdapter of(Object scope) {
        if (scope == null || scope instanceof ScopeAdapter) {
            return (ScopeAdapter) scope;
        }
        return new ScopeAdapter(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
    }
}
