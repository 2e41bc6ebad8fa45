package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Notifications route (站内通知, opened from the Messages tab's header): the title with its unread badge
 * (NotificationBadgeContent 1), then the account's notifications newest first (ChatApi.getNotifications), an unread one
 * marked 未读; tapping one marks it read (ChatApi.markNotificationRead) and reloads the counts, which lowers the badge.
 * Without any, CourseHubLambda's 暂无通知 placeholder. A group invitation (category GROUP_INVITATION, its targetId the
 * invitation) offers 接受邀请 (ChatApi.acceptGroupInvitation), which joins the group and marks the notification read.
 */
object NotificationsScreen {
    @JvmStatic
    fun show(c: i83, navigator: Navigator) {
        val sync = navigator.groupSync
        @Suppress("UNCHECKED_CAST")
        val items = StandInEffects.remember(c, null) { hj5<List<Notification>?>(null) } as hj5<List<Notification>?>
        val load: suspend CoroutineScope.() -> Unit = {
            items.value = sync.fetchRemoteValue { sync.remoteSource.getNotifications(null)?.items?.filterIsInstance<Notification>() }.orEmpty()
            sync.reload(false)
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(sync), load)
        val scope = StandInEffects.rememberCoroutineScope(c)
        MaterialNodes.row(c, null, { _: Any?, inner: Any?, _: Any? ->
            MaterialNodes.text(inner, "站内通知", null)
            NotificationBadgeContent(sync, 1).invoke(inner, 0)
            Unit
        })
        sync.lastError()?.let { MaterialNodes.text(c, it, null) }
        val list = items.value ?: return
        if (list.isEmpty()) {
            ij1(0x5300, true, CourseHubLambda(-1, navigator)).i(MaterialNodes.SCOPE, c, 0)
            return
        }
        for (notification in list) {
            c.startReplaceGroup(notification.id.hashCode())
            MaterialNodes.button(c, {
                scope.launch {
                    if (!notification.read) {
                        sync.fetchRemoteValue { sync.remoteSource.markNotificationRead(notification.id) }
                        items.value = sync.fetchRemoteValue { sync.remoteSource.getNotifications(null)?.items?.filterIsInstance<Notification>() } ?: items.value
                        sync.reload(false)
                    }
                }
                Unit
            }, null, true, { _: Any?, inner: Any?, _: Any? ->
                MaterialNodes.column(inner, null, { _: Any?, col: Any?, _: Any? ->
                    MaterialNodes.text(col, notification.title, null)
                    MaterialNodes.text(col, notification.body, null)
                    Unit
                })
                if (!notification.read) MaterialNodes.icon(inner, null, "未读", null)
                Unit
            })
            val invitation = notification.targetId
            if (notification.category == "GROUP_INVITATION" && invitation != null && !notification.read) {
                MaterialNodes.button(c, {
                    scope.launch {
                        sync.fetchRemoteValue { sync.remoteSource.acceptGroupInvitation(invitation) } ?: return@launch
                        sync.fetchRemoteValue { sync.remoteSource.markNotificationRead(notification.id) }
                        items.value = sync.fetchRemoteValue { sync.remoteSource.getNotifications(null)?.items?.filterIsInstance<Notification>() } ?: items.value
                        sync.reload(true)
                    }
                    Unit
                }, null, true, { _: Any?, inner: Any?, _: Any? ->
                    MaterialNodes.text(inner, "接受邀请", null)
                    Unit
                })
            }
            c.endGroup()
        }
    }
}
