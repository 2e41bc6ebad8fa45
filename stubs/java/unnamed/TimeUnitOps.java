// Stand-in for kotlin.time.DurationUnit under its renamed name TimeUnitOps: static holders of the real units.
package unnamed;

import kotlin.time.DurationUnit;

public final class TimeUnitOps {
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;

    private TimeUnitOps() {
    }
}
