package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The approve-all action GroupManagementContent remembers (全部通过): when the viewer may manage and no approval is
 * running, it marks [hasPending] busy and, on the screen's scope ([callback]), approves each pending join application
 * in [items] of the group [query] through the chat repository ([scope]: ChatApi.decideJoinApplication), then puts
 * how many were approved into [statusState] (a failure into [errorState]) and bumps [refreshState] so the screen
 * reloads its applications and members. The other captured states are the management screen's; this action leaves
 * them as they are.
 */
class GroupManagementLambda(
    @JvmField val canManage: Boolean,
    @JvmField val scope: ChatMessageQueue,
    @JvmField val callback: ContentProvider2,
    @JvmField val hasPending: MutableState,
    @JvmField val statusState: MutableState,
    @JvmField val items: java.util.ArrayList<*>,
    @JvmField val query: String,
    @JvmField val filterState: MutableState,
    @JvmField val sortState: MutableState,
    @JvmField val selectedCount: MutableState,
    @JvmField val loadingState: MutableState,
    @JvmField val errorState: MutableState,
    @JvmField val dialogState: MutableState,
    @JvmField val sheetState: MutableState,
    @JvmField val menuState: MutableState,
    @JvmField val actionState: MutableState,
    @JvmField val dismissState: MutableState,
    @JvmField val confirmState: MutableState,
    @JvmField val refreshState: MutableState,
) : Task {
    override fun invoke(): Any {
        if (!canManage || SessionUpdater.isActive(hasPending)) return Unit
        val pending = items.filterIsInstance<JoinApplication>()
        if (pending.isEmpty()) return Unit
        hasPending.value = true
        errorState.value = null
        CoroutineScope(callback.content).launch {
            var approved = 0
            try {
                for (application in pending) {
                    val decided = scope.fetchRemoteValue { scope.remoteSource.decideJoinApplication(query, application.id, null, true) }
                    if (decided != null) approved++ else errorState.value = scope.getStatusText()
                }
                statusState.value = "已通过 $approved 条申请"
            } finally {
                hasPending.value = false
                refreshState.value = ((refreshState.value as? Int) ?: 0) + 1
            }
        }
        return Unit
    }
}
