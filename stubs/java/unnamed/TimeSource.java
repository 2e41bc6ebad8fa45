// Stand-in for the app's merged clock holder TimeSource (kotlinx-datetime/java.time system clock): INSTANCE.clock() is the system clock.
package unnamed;

public final class TimeSource {
    public static final TimeSource INSTANCE = new TimeSource();

    public java.time.Clock clock() {
        return java.time.Clock.systemUTC();
    }
}
