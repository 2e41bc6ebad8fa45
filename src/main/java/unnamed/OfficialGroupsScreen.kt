package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The OfficialGroups route (官方群聊, from the Messages tab's official groups' row): the official groups
 * (GET /groups/official): one the account has joined shows as the group card, whose tap opens its chat room; another,
 * with its description, offers DialogActionHandler2 18's 申请加入, which joins it (ChatApi.joinGroup) and reloads the
 * groups and conversations;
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
            if (group.joined) card(c, navigator, group, open) else MaterialNodes.button(c, open, null, false, { _: Any?, row: Any?, _: Any? ->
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

    /**
     * A joined group as the group card (ScreenContentLambda3 kind 7): its name, how many members its first members page
     * holds (+ when there are more) and 官方群; a tap on the card (GroupCardClick) opens its chat room.
     */
    private fun card(c: i83, navigator: Navigator, group: Group, open: () -> Unit) {
        val sync = navigator.groupSync
        @Suppress("UNCHECKED_CAST")
        val members = StandInEffects.remember(c, arrayOf<Any?>(group.id)) { hj5<Any?>(emptyList<Any>()) } as hj5<Any?>
        @Suppress("UNCHECKED_CAST")
        val hasMore = StandInEffects.remember(c, arrayOf<Any?>(group.id, "more")) { hj5<Any?>(false) } as hj5<Any?>
        val load: suspend CoroutineScope.() -> Unit = {
            sync.fetchRemoteValue { sync.remoteSource.getGroupMembers(group.id, null) }?.let {
                members.value = it.items
                hasMore.value = it.hasMore
            }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(group.id), load)
        val actions = GroupActions { _ -> open() }
        ScreenContentLambda3(actions, group.id, GroupInfo(group.name, true, false, null), members, hasMore, navigator).invoke(MaterialNodes.SCOPE, c, 0)
    }
}
