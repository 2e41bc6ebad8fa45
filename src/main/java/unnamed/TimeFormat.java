// Times as the screens show them: a conversation row's last message time, and playback seconds.
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class TimeFormat {
    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("MM-dd HH:mm");

    private TimeFormat() {
    }

    /** The time a conversation row shows for its last message (an ISO instant): month-day hour:minute, local time. */
    public static String format(String time) {
        if (time == null || time.isEmpty()) return null;
        try {
            return FORMAT.format(Instant.parse(time).atZone(ZoneId.systemDefault()));
        } catch (java.time.format.DateTimeParseException e) {
            return time;
        }
    }

    /** Playback times as the learning screens show them: whole seconds as m:ss, or h:mm:ss from an hour on. */
    public static String formatSeconds(int seconds) {
        int s = Math.max(0, seconds);
        return s >= 3600 ? String.format("%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60) : String.format("%d:%02d", s / 60, s % 60);
    }
}
