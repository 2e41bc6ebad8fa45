// Stand-in for com.google.firebase.messaging.NotificationParams (renamed NotificationBundle): reads the gcm.n.* notification keys of a message bundle (also under the old gcm.notification.* prefix).
package unnamed;

import android.os.Bundle;
import org.json.JSONArray;
import org.json.JSONException;

public class NotificationBundle {
    private final Bundle data;

    public NotificationBundle(Bundle data) {
        this.data = new Bundle(data);
    }

    private static String oldKey(String key) {
        return key.startsWith("gcm.n.") ? "gcm.notification." + key.substring(6) : key;
    }

    /** A message is a notification message when gcm.n.e is "1". */
    public static boolean isNotification(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString(oldKey("gcm.n.e")));
    }

    public String getString(String key) {
        String value = data.getString(key);
        return data.containsKey(key) ? value : data.getString(oldKey(key));
    }

    public boolean getBoolean(String key) {
        String value = getString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public Integer getInteger(String key) {
        String value = getString(key);
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private Long getLong(String key) {
        String value = getString(key);
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return Long.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public String getLocKey(String key) {
        return getString(key + "_loc_key");
    }

    public Object[] getLocArgs(String key) {
        JSONArray array = getJSONArray(key + "_loc_args");
        if (array == null) {
            return null;
        }
        Object[] args = new Object[array.length()];
        for (int i = 0; i < args.length; i++) {
            args[i] = array.optString(i);
        }
        return args;
    }

    private JSONArray getJSONArray(String key) {
        String value = getString(key);
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return new JSONArray(value);
        } catch (JSONException e) {
            return null;
        }
    }

    public Long readEventTime() {
        return getLong("gcm.n.event_time");
    }

    /** [color, onMs, offMs] from gcm.n.light_settings, or null when absent or malformed. */
    public int[] readLightSettings() {
        JSONArray array = getJSONArray("gcm.n.light_settings");
        if (array == null || array.length() != 3) {
            return null;
        }
        try {
            return new int[] {android.graphics.Color.parseColor(array.optString(0)), array.getInt(1), array.getInt(2)};
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }

    public long[] readVibrateTimings() {
        JSONArray array = getJSONArray("gcm.n.vibrate_timings");
        // An array of one entry or fewer gives null silently here; Firebase logs a warning for it.
        if (array == null || array.length() <= 1) {
            return null;
        }
        long[] timings = new long[array.length()];
        for (int i = 0; i < timings.length; i++) {
            timings[i] = array.optLong(i);
        }
        return timings;
    }
}
