// The app's message sender for short user-facing messages: show posts a local notification on the unread
// channel set up by NotificationChannelUtils (creating the channel first), showToast shows a Toast; the last
// message is kept for the screens.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import java.util.concurrent.atomic.AtomicInteger;

public class NotificationSender {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1000);

    private final Context context;
    /** The last message shown, or null. */
    public volatile String lastMessage;

    public NotificationSender(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public NotificationSender() {
        this(PrefetchManager.appContext);
    }

    private Context context() {
        return context != null ? context : PrefetchManager.appContext;
    }

    /** Posts message as a local notification (actionLabel, when given, as its sub text). Returns Unit. */
    public static Object show(NotificationSender sender, String message, String actionLabel, Object continuation, int defaults) {
        sender.post(message, actionLabel);
        return kotlin.Unit.INSTANCE;
    }

    /** Shows message (posted as show does, without an action label). */
    public void showMessage(String message) {
        post(message, null);
    }

    public void post(String message, String actionLabel) {
        lastMessage = message;
        Context ctx = context();
        if (ctx == null || message == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        manager.createNotificationChannel(NotificationChannelUtils.createUnreadChannel());
        Notification.Builder builder = NotificationChannelUtils.createUnreadBuilder(ctx)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(message)
                .setContentText(message)
                .setAutoCancel(true);
        if (actionLabel != null) {
            builder.setSubText(actionLabel);
        }
        manager.notify(NEXT_ID.getAndIncrement(), builder.build());
    }

    /** Shows message as a short Toast on the main thread. */
    public void showToast(String message) {
        lastMessage = message;
        Context ctx = context();
        if (ctx == null) {
            return;
        }
        Runnable show = () -> Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
