/*
 * Static helpers that create, fetch and adjust Android notification channels and builders, plus a
 * bitmap factory and an autofill flag setter. The channel id used to create a channel must match
 * the one used to fetch it or to build a notification, or the pieces do not connect.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class NotificationChannelUtils {
    public static void disableBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static NotificationChannel createUnreadChannel() {
        // Importance 2 is NotificationManager.IMPORTANCE_LOW; the id matches the one in
        // createUnreadBuilder.
        return new NotificationChannel("knowcourse_unread_v2", "\u672a\u8bfb\u6d88\u606f", 2);
    }

    public static Notification.Builder createUnreadBuilder(Context context) {
        return new Notification.Builder(context, "knowcourse_unread_v2");
    }

    public static NotificationChannel createGroupChannel() {
        return new NotificationChannel("knowcourse_push_center_group_v2", "\u7fa4\u804a\u4e0e\u901a\u77e5\u4e2d\u5fc3", 2);
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static NotificationChannel getGroupChannel(NotificationManager manager) {
        // Returns null if no channel with this id has been created yet.
        return manager.getNotificationChannel("knowcourse_push_center_group_v2");
    }

    public static NotificationChannel createDirectMessageChannel() {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT, one step above the other two
        // channels.
        return new NotificationChannel("knowcourse_push_dm_v2", "\u79c1\u4fe1\u6d88\u606f", 3);
    }

    public static NotificationChannel getDirectMessageChannel(NotificationManager manager) {
        return manager.getNotificationChannel("knowcourse_push_dm_v2");
    }

    public static Notification.Builder createBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        // Passes null display metrics and true for hasAlpha.
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }

    public static void noOp() {
    }

    public static void enableAutofill(PanelOwner owner) {
        owner.setImportantForAutofill(1);
    }

}
