// Stand-in for androidx.lifecycle.LifecycleEventObserver under its renamed name hl1: the observer LifecycleObserver3 under another name.
package unnamed;

public interface hl1 extends LifecycleObserver3 {
}
