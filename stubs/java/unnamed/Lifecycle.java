// Stand-in for androidx.lifecycle.Lifecycle under another renamed name (Lifecycle, as LoadStatusCoroutine reads currentState); the same type as af4.
package unnamed;

public abstract class Lifecycle extends LifecycleTracker {
}
