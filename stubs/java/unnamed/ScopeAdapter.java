// Stand-in for a real kotlinx.coroutines.CoroutineScope seen through the renamed scope types: holds the real scope's context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeAdapter implements ir1, TaskScope, LaunchScope, ScopeHandle, Scope2, AppScope, CoroutineScopeHandle {
    private final CoroutineContext context;

    public ScopeAdapter(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
