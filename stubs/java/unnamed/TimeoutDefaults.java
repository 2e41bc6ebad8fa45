// Stand-in for the renamed constants holder TimeoutDefaults (MediaEventListener.getDefaultTimeout reads FLAGS, then returns DEFAULT_TIMEOUT): the callers do not show the values; DEFAULT_TIMEOUT is kotlin.time.Duration.INFINITE's raw value (no timeout), FLAGS 0.
package unnamed;

public final class TimeoutDefaults {
    public static final int FLAGS = 0;
    public static final long DEFAULT_TIMEOUT = Long.MAX_VALUE;

    private TimeoutDefaults() {
    }
}
