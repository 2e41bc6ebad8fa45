package unnamed;

/** Lifecycle observer of the player screen: onEvent runs when the lifecycle pauses. */
public final class ObserverLambda implements LifecycleObserver3 {
    public final af4 lifecycle;
    public final r63 onEvent;
    public final int kind;

    public ObserverLambda(af4 lifecycle, r63 onEvent, int kind) {
        this.lifecycle = lifecycle;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_PAUSE) {
            onEvent.b();
        }
    }
}
