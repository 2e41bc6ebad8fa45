// Stand-in for kotlinx.datetime.Clock.System under its renamed name SystemClockHolder: a static holder of the one system clock (ClockSource.system).
package unnamed;

public final class SystemClockHolder {
    public static final ClockSource INSTANCE = ClockSource.system;

    private SystemClockHolder() {
    }
}
