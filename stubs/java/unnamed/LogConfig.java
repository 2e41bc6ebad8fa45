// Stand-in for androidx.work.Logger under the name LogConfig: get() is the logger in use (its minLevel a android.util.Log priority), i(name) is Logger.tagWithPrefix.
package unnamed;

public class LogConfig {
    private static final LogConfig DEFAULT = new LogConfig(android.util.Log.INFO);

    /** Messages below this android.util.Log priority are not logged. */
    public final int minLevel;

    public LogConfig(int minLevel) {
        this.minLevel = minLevel;
    }

    public static LogConfig get() {
        return DEFAULT;
    }

    /** tagWithPrefix: "WM-" + name, cut to the 23 characters a log tag may have. */
    public static String i(String name) {
        String tag = "WM-" + name;
        return tag.length() <= 23 ? tag : tag.substring(0, 23);
    }
}
