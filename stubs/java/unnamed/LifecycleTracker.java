// Stand-in for androidx.lifecycle.Lifecycle under another renamed name (LifecycleTracker, LifecycleCoroutineScope's lifecycle); the same type as af4.
package unnamed;

public abstract class LifecycleTracker extends af4 {
}
