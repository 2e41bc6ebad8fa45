// Stand-in for androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope under its renamed name (LifecycleScopes.of): one LifecycleWatcher per lifecycle, on the main thread.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static LifecycleWatcher of(ye4 owner) {
        af4 lifecycle = owner.getLifecycle();
        synchronized (lifecycle) {
            if (lifecycle.coroutineScope == null) {
                lifecycle.coroutineScope = new LifecycleWatcher((LifecycleTracker) lifecycle,
                        SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                lifecycle.coroutineScope.register();
            }
            return lifecycle.coroutineScope;
        }
    }
}
