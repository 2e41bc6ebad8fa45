package unnamed;

/**
 * Where a screen's options come from, with its load state: loading, loaded (ready), stale, and
 * whether the source is still active.
 */
public class OptionSource {
    public final hj5 loading = k62.Z(Boolean.FALSE);
    public final hj5 loaded = k62.Z(Boolean.FALSE);
    public boolean stale;
    public boolean active = true;
    public boolean empty = true;

    public boolean isLoading() {
        return (Boolean) loading.getValue();
    }

    public boolean isLoaded() {
        return (Boolean) loaded.getValue();
    }

    /** The same as isLoaded. */
    public boolean isReady() {
        return isLoaded();
    }

    /** The same as isLoading (busy). */
    public boolean a() {
        return isLoading();
    }

    public boolean isAvailable() {
        return isLoaded() && !stale;
    }

    public boolean isEmpty() {
        return empty;
    }

    public boolean isActive() {
        return active;
    }
}
