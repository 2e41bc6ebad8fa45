package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The GroupDiscover route (去发现群, from the official groups): the courses of the chat repository's course search
 * (GroupSync.loadPage), and for the chosen course its groups (ChatApi.discoverGroups) under DialogActionHandler2 15's
 * 搜索结果; a group the account is not in offers DialogActionHandler2 18's 申请加入, which sends an application
 * (ChatApi.applyToGroup, numbered by GroupDiscoverController so only the newest reply for the chosen course counts);
 * a group with a pending application shows 审核中 until a manager decides it.
 */
object GroupDiscoverScreen {
    @JvmStatic
    fun show(c: i83, navigator: Navigator) {
        val sync = navigator.groupSync
        val controller = StandInEffects.remember(c, null) { GroupDiscoverController() } as GroupDiscoverController
        @Suppress("UNCHECKED_CAST")
        val course = StandInEffects.remember(c, null) { hj5<CourseItem?>(null) } as hj5<CourseItem?>
        @Suppress("UNCHECKED_CAST")
        val groups = StandInEffects.remember(c, null) { hj5<List<GroupDiscovery>?>(null) } as hj5<List<GroupDiscovery>?>
        val courses: suspend CoroutineScope.() -> Unit = { sync.loadPage("", true) }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(sync), courses)
        val scope = StandInEffects.rememberCoroutineScope(c)
        val discover: suspend (CourseItem) -> Unit = { chosen ->
            val found = sync.fetchRemoteValue { sync.remoteSource.discoverGroups(chosen.id)?.items?.filterIsInstance<GroupDiscovery>() }
            if (course.value == chosen) groups.value = found ?: groups.value
        }
        val search = sync.stateFor("")
        search.error?.let { MaterialNodes.text(c, it, null) }
        MaterialNodes.row(c, null, { _: Any?, row: Any?, _: Any? ->
            for (item in search.items) {
                MaterialNodes.button(row, {
                    course.value = item
                    groups.value = null
                    scope.launch { discover(item) }
                    Unit
                }, null, course.value != item, { _: Any?, b: Any?, _: Any? ->
                    MaterialNodes.text(b, item.title, null)
                    Unit
                })
            }
            Unit
        })
        val chosen = course.value ?: return
        val found = groups.value ?: return
        DialogActionHandler2(15).i(MaterialNodes.SCOPE, c, 0)
        sync.getStatusText()?.let { MaterialNodes.text(c, it, null) }
        for (group in found) {
            c.startReplaceGroup(group.id.hashCode())
            MaterialNodes.row(c, null, { _: Any?, row: Any?, _: Any? ->
                MaterialNodes.text(row, group.name, null)
                if (group.pendingApplication) {
                    MaterialNodes.text(row, "审核中", null)
                } else if (!group.joined) {
                    MaterialNodes.button(row, {
                        val token = controller.issueToken(GroupDiscoverController.KIND_APPLY, group.id)
                        scope.launch {
                            val applied = sync.fetchRemoteValue { sync.remoteSource.applyToGroup(group.id) }
                            if (applied != null && controller.isCurrent(token, GroupDiscoverController.KIND_APPLY, group.id)) discover(chosen)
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
