package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** The time a conversation row shows for its last message (an ISO instant): month-day hour:minute, local time. */
public final class TimeFormat {
    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("MM-dd HH:mm");

    private TimeFormat() {
    }

    public static String format(String time) {
        if (time == null || time.isEmpty()) return null;
        try {
            return FORMAT.format(Instant.parse(time).atZone(ZoneId.systemDefault()));
        } catch (java.time.format.DateTimeParseException e) {
            return time;
        }
    }
}
