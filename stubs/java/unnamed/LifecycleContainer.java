// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer (renamed LifecycleContainer): a lifecycle and the observers one key put on it.
package unnamed;

import java.util.ArrayList;

public final class LifecycleContainer {
    public final af4 lifecycle;
    public final ArrayList<LifecycleObserver3> observers = new ArrayList<>();

    public LifecycleContainer(af4 lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void clearObservers() {
        for (LifecycleObserver3 observer : observers) {
            lifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}
