/*
 * Immutable start and end pair; instances compare by identity because equals is not overridden.
 */
package unnamed;

public final class TimeRange {
    /**
     * UNSET stores Long.MIN_VALUE + 1 at both ends, so code that tests for it must compare against
     * this exact value.
     */
    public static final TimeRange UNSET = new TimeRange(-9223372036854775807L, -9223372036854775807L);
    public final long startTimeUs;
    public final long endTimeUs;

    public TimeRange(long startTimeUs, long endTimeUs) {
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
