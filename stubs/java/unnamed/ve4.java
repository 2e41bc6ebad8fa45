// Stand-in for androidx.lifecycle.LifecycleEventObserver under its short renamed name (ve4, method f); the registry reaches it through LifecycleObserver3.
package unnamed;

public interface ve4 extends LifecycleObserver3 {
    void f(ye4 owner, oe4 event);

    @Override
    default void onLifecycleEvent(ye4 owner, LifecycleEvent event) {
        f(owner, oe4.of(event));
    }
}
