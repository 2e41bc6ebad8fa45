package unnamed;

/**
 * A state the navigator keeps for the signed-in account (a loading or sync flag, a cache, a pending job), which the
 * sign-out reset (ViewModelAction's default kind) clears under the name its field's role calls it by.
 */
public final class CachedState {
    public volatile Object value;
    /** Where the state hands its lines (the navigator's logger: a LogSink). */
    public Object sink;

    /** The value, under the name the reader reads it by. */
    public Object value() {
        return value;
    }

    /** The value as an id (the navigator's current document or draft). */
    public Object id() {
        return value;
    }

    public void clear() {
        value = null;
    }

    public void reset() {
        clear();
    }

    public void clearCache() {
        clear();
    }

    public void cancel() {
        clear();
    }

    public void dispose() {
        clear();
    }

    public void clearState() {
        clear();
    }
}
