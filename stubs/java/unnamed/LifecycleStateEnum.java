// Stand-in for androidx.lifecycle.Lifecycle.State under its renamed name (LifecycleStateEnum).
package unnamed;

public enum LifecycleStateEnum {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(LifecycleStateEnum state) {
        return compareTo(state) >= 0;
    }
}
