// PrefetchManager's helpers: whether the device is online, and posting a fetched push event as a local
// notification whose tap opens Protocol2PushTapActivity with the event's extras.
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.quabenex.knowcourse.notify.Protocol2PushTapActivity

object ConnectivityHelper {
    @JvmStatic
    fun isConnected(c: Context): Boolean = ConnectivityCheck.isAvailable(c)

    /**
     * Posts [v] (a PushEventContent) for event [m] on the notification-center channel, tagged with the
     * event id so a second post replaces the first. [onFinished] is told whether it was posted (false
     * when notifications are off or [v] is not an event).
     */
    @JvmStatic
    fun postResult(c: Context, m: PrefetchKey, v: Any, onFinished: (Boolean) -> Unit) {
        val content = v as? PushEventContent
        val manager = c.getSystemService(NotificationManager::class.java)
        if (content == null || manager == null || !manager.areNotificationsEnabled()) {
            onFinished(false)
            return
        }
        val channel = NotificationChannelUtils.createGroupChannel()
        manager.createNotificationChannel(channel)
        val tap = Intent(c, Protocol2PushTapActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        for ((key, value) in m.toExtras()) tap.putExtra(key, value)
        val pending = PendingIntent.getActivity(
            c, m.eventId.hashCode(), tap, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val title = content.title ?: content.body ?: return onFinished(false)
        val builder = NotificationChannelUtils.createBuilder(c, channel.id)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(title)
            .setContentIntent(pending)
            .setAutoCancel(true)
        if (content.title != null && content.body != null) builder.setContentText(content.body)
        manager.notify(m.eventId, NOTIFICATION_ID, builder.build())
        onFinished(true)
    }

    private const val NOTIFICATION_ID = 2
}
