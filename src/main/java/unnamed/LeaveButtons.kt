// The group menu's leave dialog button (ScreenContentLambda3 kind 6): 退出 leaves the group (POST /groups/{id}/leave), then closes
// the dialog, reloads the conversations and groups (GroupSync.syncPending) and leaves the chat room. A refusal (the owner can't
// leave) closes the dialog and stays in the room, which shows the sync's error.
package unnamed

import kotlinx.coroutines.launch

class LeaveButtons(
    @JvmField val kind: Int,
    @JvmField val taskScope: TaskScope,
    @JvmField val navigator: Navigator,
    @JvmField val sync: GroupSync,
    @JvmField val open: MutableValue,
    @JvmField val groupId: String,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MaterialNodes.button(composer, {
            taskScope.launch {
                val left = sync.fetchRemoteValue { sync.remoteSource.leaveGroup(groupId) } != null
                open.setValue(false)
                if (left) {
                    sync.syncPending()
                    navigator.pop()
                }
            }
            Unit
        }, null, true, { c: Any?, _: Any? -> MaterialNodes.text(c, "退出", null); Unit })
        return Unit
    }
}
