// Keeps the launcher's unread badge current: unique periodic work "knowcourse-unread-badge" that
// fetches the unread conversation and notification counts with the stored session and shows their
// sum as the number of a quiet notification on the unread channel (none when nothing is unread).
package unnamed

import android.app.NotificationManager
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.util.concurrent.TimeUnit

object UnreadBadgeSync {
    const val WORK_NAME = "knowcourse-unread-badge"
    const val NOTIFICATION_ID = 7301

    @JvmStatic
    fun schedule(context: Context) {
        val request = PeriodicWorkRequest.Builder(UnreadBadgeWorker::class.java, 15, TimeUnit.MINUTES).build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    /** The unread count in a reply body: its "unread", "count", "total" or "unreadCount" number, else 0. */
    @JvmStatic
    fun count(body: String): Long {
        val element = runCatching { Json.parseToJsonElement(body) }.getOrNull() as? JsonObject ?: return 0
        for (key in listOf("unread", "count", "total", "unreadCount")) {
            val value = (element[key] as? JsonPrimitive)?.longOrNull
            if (value != null) return maxOf(value, 0)
        }
        return 0
    }

    /** Shows total on the badge notification, or removes it when total is 0. */
    @JvmStatic
    fun updateBadge(context: Context, total: Long) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        if (total <= 0) {
            manager.cancel(NOTIFICATION_ID)
            return
        }
        manager.createNotificationChannel(NotificationChannelUtils.createUnreadChannel())
        val notification = NotificationChannelUtils.createUnreadBuilder(context)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle("未读消息")
            .setContentText("$total 条未读")
            .setNumber(total.coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
            .setOnlyAlertOnce(true)
            .build()
        runCatching { manager.notify(NOTIFICATION_ID, notification) }
    }
}

class UnreadBadgeWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val context = applicationContext
        val origin = context.getSharedPreferences("unread-badge-sync", 0).getString("origin", "").orEmpty()
        if (origin.isEmpty()) return Result.success()
        val tokens = TokenStore(context, origin)
        val token = tokens.accessToken
        if (token.isNullOrEmpty()) {
            UnreadBadgeSync.updateBadge(context, 0)
            return Result.success()
        }
        val client = HttpApiClient(origin, false, true, context)
        return try {
            val conversations = client.request("GET", "/api/v2/conversations/unread", null, token)
            val notifications = client.request("GET", "/api/v2/notifications/unread", null, token)
            if (conversations.status == 401 || notifications.status == 401) {
                UnreadBadgeSync.updateBadge(context, 0)
                return Result.success()
            }
            if (conversations.status !in 200..299 || notifications.status !in 200..299) return Result.retry()
            UnreadBadgeSync.updateBadge(context, UnreadBadgeSync.count(conversations.body) + UnreadBadgeSync.count(notifications.body))
            Result.success()
        } catch (e: java.io.IOException) {
            Result.retry()
        }
    }
}
