// Stand-in for androidx.lifecycle.Lifecycle under its short renamed name (af4; LifecycleTracker, Lifecycle and LifecycleRegistry extend it): d, currentState and state are one value under three names.
package unnamed;

public abstract class af4 {
    public LifecycleStateEnum d = LifecycleStateEnum.INITIALIZED;
    public LifecycleStateEnum currentState = LifecycleStateEnum.INITIALIZED;
    public LifecycleStateEnum state = LifecycleStateEnum.INITIALIZED;
    /** The lifecycle's coroutine scope, made by LifecycleScopes.of. */
    public LifecycleWatcher coroutineScope;

    protected void setState(LifecycleStateEnum value) {
        d = value;
        currentState = value;
        state = value;
    }

    public LifecycleStateEnum getCurrentState() {
        return currentState;
    }

    public abstract void addObserver(LifecycleObserver3 observer);

    public abstract void removeObserver(LifecycleObserver3 observer);

    public final void a(LifecycleObserver3 observer) {
        addObserver(observer);
    }
}
