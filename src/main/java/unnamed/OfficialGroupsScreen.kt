package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The OfficialGroups route (官方群聊, from the Messages tab's official groups' row): the official groups
 * (GET /groups/official), each with its description; one the account has joined opens its chat room, another offers
 * DialogActionHandler2 18's 申请加入, which joins it (ChatApi.joinGroup) and reloads the groups and conversations;
 * 去发现群 opens the group discovery (GroupDiscoverScreen).
 */
object OfficialGroupsScreen {
    @JvmStatic
    fun show(c: i83, navigator: Navigator) {
        val sync = navigator.groupSync
        @Suppress("UNCHECKED_CAST")
        val groups = StandInEffects.remember(c, null) { hj5<List<Group>?>(null) } as hj5<List<Group>?>
        val load: suspend CoroutineScope.() -> Unit = {
            groups.value = sync.fetchRemoteValue { sync.remoteSource.getOfficialGroups() }.orEmpty()
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(sync), load)
        val scope = StandInEffects.rememberCoroutineScope(c)
        MaterialNodes.text(c, "官方群聊", null)
        // DialogActionHandler2 12's 去发现群 opens the group discovery (ActionTask 14 posts its route).
        MaterialNodes.button(c, { ActionTask(14, navigator).invoke() }, null, true, { _: Any?, b: Any?, _: Any? ->
            DialogActionHandler2(12).i(MaterialNodes.SCOPE, b, 0)
        })
        sync.getStatusText()?.let { MaterialNodes.text(c, it, null) }
        for (group in groups.value.orEmpty()) {
            c.startReplaceGroup(group.id.hashCode())
            val conversationId = group.conversationId
            // ChatSendAction2 kind 0: the group's chat room, a full sync while its conversation is not known, or sign-in.
            val open: () -> Unit = { ChatSendAction2(navigator.account(), conversationId?.let { ChatTarget(it) }, navigator, scope, 0).b() }
            MaterialNodes.button(c, open, null, group.joined, { _: Any?, row: Any?, _: Any? ->
                MaterialNodes.column(row, null, { _: Any?, col: Any?, _: Any? ->
                    MaterialNodes.text(col, group.name, null)
                    group.description?.let { MaterialNodes.text(col, it, null) }
                    Unit
                })
                if (!group.joined) {
                    MaterialNodes.button(row, {
                        scope.launch {
                            if (sync.fetchRemoteValue { sync.remoteSource.joinGroup(group.id) } != null) {
                                groups.value = sync.fetchRemoteValue { sync.remoteSource.getOfficialGroups() } ?: groups.value
                                sync.reload(true)
                            }
                        }
                        Unit
                    }, null, true, { _: Any?, b: Any?, _: Any? -> DialogActionHandler2(18).i(MaterialNodes.SCOPE, b, 0) })
                }
                Unit
            })
            c.endGroup()
        }
    }
}
