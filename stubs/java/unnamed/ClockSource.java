// Stand-in for kotlinx.datetime's Clock under its renamed name ClockSource: system is Clock.System; now() is its Instant (toString ISO-8601, value() epoch milliseconds).
package unnamed;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

public final class ClockSource {
    public static final ClockSource system = new ClockSource(Clock.System.INSTANCE);

    private final Clock clock;

    private ClockSource(Clock clock) {
        this.clock = clock;
    }

    public Reading now() {
        return new Reading(clock.now());
    }

    /** One reading of the clock. */
    public static final class Reading {
        public final Instant instant;

        Reading(Instant instant) {
            this.instant = instant;
        }

        public long value() {
            return instant.toEpochMilliseconds();
        }

        /** value() under the names PdfDownloader and CoursePublishContinuation call (Instant.toEpochMilliseconds). */
        public long epochMillis() {
            return value();
        }

        /** value() under the name PdfDownloader calls (Instant.toEpochMilliseconds). */
        public long toEpochMillis() {
            return value();
        }

        @Override
        public String toString() {
            return instant.toString();
        }
    }
}
