// Stand-in for okio.Timeout under its renamed name Timeout: the real okio class (NoTimeout is its NONE); shortDelay and longDelay read its timeout and deadline in milliseconds.
package unnamed;

public class Timeout extends okio.Timeout {
    /** The timeout in milliseconds (ResourceReleaser's short wait). */
    public long shortDelay() {
        return timeoutNanos() / 1_000_000L;
    }

    /** The milliseconds left to the deadline, or the timeout when none is set (ResourceReleaser's long wait). */
    public long longDelay() {
        return hasDeadline() ? Math.max(0L, (deadlineNanoTime() - System.nanoTime()) / 1_000_000L) : shortDelay();
    }
}
