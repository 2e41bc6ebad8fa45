// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (renamed LifecycleWatcher): a coroutine scope tied to a lifecycle, cancelled when it is destroyed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class LifecycleWatcher implements LifecycleObserver3, CoroutineScope {
    public final LifecycleTracker lifecycle;
    private final CoroutineContext coroutineContext;

    public LifecycleWatcher(LifecycleTracker lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.currentState == LifecycleStateEnum.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /**
     * Adds this observer on the main thread (SessionCleanupCoroutine kind 14), or cancels when the lifecycle is gone.
     * Launched through SuspendBlockAdapter, which hands the block the renamed scope and continuation types it casts to.
     */
    public void register() {
        SuspendBlockAdapter.launch(this, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT,
                new SessionCleanupCoroutine(this, null, 14), 0);
    }

    @Override
    public void onLifecycleEvent(ye4 owner, LifecycleEvent event) {
        if (lifecycle.currentState.compareTo(LifecycleStateEnum.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
