/*
 * Immutable pair of a timestamp and a TrackedState, both set by the constructor.
 */
package unnamed;

public final class TimestampedRef {
    public final long timestamp;
    public final TrackedState state;

    public TimestampedRef(long onHiddenTimestamp, TrackedState onHiddenState) {
        this.timestamp = onHiddenTimestamp;
        this.state = onHiddenState;
    }
}
