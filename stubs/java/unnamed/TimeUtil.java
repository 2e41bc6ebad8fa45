// Stand-in for the okhttp timeout conversion under its renamed name TimeUtil: fromSeconds gives a timeout in milliseconds, the unit ClientBuilder's timeouts are kept in.
package unnamed;

public final class TimeUtil {
    private TimeUtil() {
    }

    public static int fromSeconds(long seconds) {
        return (int) Math.min(Integer.MAX_VALUE, seconds * 1000L);
    }
}
