// Stand-in for androidx.lifecycle.Lifecycle.Event under its short renamed name (oe4), as ve4 observers receive it; LifecycleEvent is the same enum.
package unnamed;

public enum oe4 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static oe4 of(LifecycleEvent event) {
        return valueOf(event.name());
    }
}
