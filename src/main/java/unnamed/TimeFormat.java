// Playback times as the learning screens show them: whole seconds as m:ss, or h:mm:ss from an hour on.
package unnamed;

public final class TimeFormat {
    private TimeFormat() {
    }

    public static String formatSeconds(int seconds) {
        int s = Math.max(0, seconds);
        return s >= 3600 ? String.format("%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60) : String.format("%d:%02d", s / 60, s % 60);
    }
}
