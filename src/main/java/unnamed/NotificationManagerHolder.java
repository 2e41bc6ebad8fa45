/*
 * Fetches the platform NotificationManager once from the given Context through the "notification"
 * system service and keeps it.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationManagerHolder {
    public final NotificationManager notificationManager;

    static {
        new HashSet<>();
    }

    public NotificationManagerHolder(Context context) {
        notificationManager = (NotificationManager) context.getSystemService("notification");
    }
}
