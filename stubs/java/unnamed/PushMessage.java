// Stand-in for com.google.firebase.messaging.RemoteMessage (renamed PushMessage): the message's extras bundle (data), its notification once built, and getData() as the data map.
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class PushMessage {
    public final Bundle data;
    public PushNotification notification;
    private Map<String, String> dataMap;

    public PushMessage(Bundle data) {
        this.data = data;
    }

    /** The string extras, leaving out FCM's own keys (google.*, gcm.*, from, message_type, collapse_key). */
    public synchronized Map<String, String> getData() {
        if (dataMap == null) {
            Map<String, String> map = new LinkedHashMap<>();
            for (String key : data.keySet()) {
                Object value = data.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            dataMap = map;
        }
        return dataMap;
    }
}
