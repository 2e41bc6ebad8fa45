// Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope (renamed LifecycleCallback): the scope a LifecycleStartEffect block runs in, a LifecycleOwner of the given lifecycle.
package unnamed;

public class LifecycleCallback implements LifecycleOwner {
    public final af4 lifecycle;

    public LifecycleCallback(af4 lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public af4 getLifecycle() {
        return lifecycle;
    }
}
