// Stand-in for kotlinx.datetime.Clock.Companion under its renamed name ClockHolder: the companion instance (callers call no member).
package unnamed;

public final class ClockHolder {
    public static final ClockHolder INSTANCE = new ClockHolder();

    private ClockHolder() {
    }
}
