// Stand-in for androidx.lifecycle.LifecycleEventObserver (renamed LifecycleObserver3); callers implement either name of its one method.
package unnamed;

public interface LifecycleObserver3 {
    default void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        onLifecycleEvent(owner, event);
    }

    default void onLifecycleEvent(ye4 owner, LifecycleEvent event) {
        onStateChanged(owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null, event);
    }
}
