package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The GroupDiscover route (去发现群, from the official groups): the courses of the chat repository's course search
 * (GroupSync.loadPage through SearchPagingCollector) for the name typed in 按课程名搜索 (ThrottledCollector kind 0: a new
 * query cancels the search under way) as ChatRoomContent's course-context card, and for the chosen course its groups (ChatApi.discoverGroups) under DialogActionHandler2 15's
 * 搜索结果; a group the account is not in offers DialogActionHandler2 18's 申请加入, which sends an application
 * (ChatApi.applyToGroup, numbered by GroupDiscoverController so only the newest reply for the chosen course counts);
 * a group with a pending application shows 审核中 until a manager decides it. Under the groups, a group for the course
 * may be asked for: 群名称 and DialogActionHandler2 17's 提交建群申请 (ChatApi.createGroupApplication; the server refuses
 * an empty name and a course the account is not enrolled in, and the refusal shows); the account's creation requests
 * (ChatApi.getGroupApplications) are listed with their state.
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
        @Suppress("UNCHECKED_CAST")
        val courseList = StandInEffects.remember(c, null) { hj5<List<CourseItem>>(emptyList<CourseItem>()) } as hj5<List<CourseItem>>
        val config = navigator.config
        @Suppress("UNCHECKED_CAST")
        val paging = StandInEffects.remember(c, null) { arrayOf(hj5(false), hj5(false), hj5<String?>(null), hj5<String?>(null), hj5(0L)) } as Array<hj5<*>>
        // The course search's pages (SearchPagingCollector): loaded from the top (as a refresh) while the home pager's
        // page the run started on is still the current one.
        // 按课程名搜索: each query typed cancels the search under way and searches the latest (the
        // ThrottledCollector kind 0 collecting the query's snapshot flow).
        @Suppress("UNCHECKED_CAST")
        val query = StandInEffects.remember(c, null) { hj5<Any?>("") } as hj5<Any?>
        val search: suspend (String) -> Unit = { q ->
            kotlinx.coroutines.coroutineScope {
                @Suppress("UNCHECKED_CAST")
                SearchPagingCollector(ScrollSnapshot(0, 0, null, emptyList(), 0), sync, q, true, courseList.value.map { it.key }, "group-discover",
                    ItemSource { null }, paging[0] as hj5<Boolean>, paging[1] as hj5<Boolean>, config.pager.currentPage(), config,
                    paging[2] as hj5<String?>, paging[3] as hj5<String?>, paging[4] as hj5<Long>)(this)
            }
            courseList.value = sync.stateFor(q).items
        }
        val courses: suspend CoroutineScope.() -> Unit = {
            val action = object : h73 {
                @Suppress("UNCHECKED_CAST")
                override fun j(obj: Any?, obj2: Any?): Any? = (suspend { search(obj as String) })
                    .startCoroutineUninterceptedOrReturn(obj2 as kotlin.coroutines.Continuation<Unit>)
            }
            ValueUtils.snapshotFlow { query.value }.flow.collect(ThrottledCollector(ve6(), ScopeAdapter(coroutineContext), action, 0))
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(sync), courses)
        val scope = StandInEffects.rememberCoroutineScope(c)
        val discover: suspend (CourseItem) -> Unit = { chosen ->
            val found = sync.fetchRemoteValue { sync.remoteSource.discoverGroups(chosen.id)?.items?.filterIsInstance<GroupDiscovery>() }
            if (course.value == chosen) groups.value = found ?: groups.value
        }
        val onChosen: suspend CoroutineScope.() -> Unit = {
            groups.value = null
            course.value?.let { discover(it) }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(course.value), onChosen)
        Surface2.textField(query.value as String, { q: String -> query.value = q }, "按课程名搜索", null, true, 1, null, 1, null, true, null, c, 0, 0, 0)
        sync.stateFor(query.value as String).error?.let { MaterialNodes.text(c, it, null) }
        MaterialNodes.button(c, {
            navigator.eventBus.post(GroupApplications)
            Unit
        }, null, true, { _: Any?, b: Any?, _: Any? -> MaterialNodes.text(b, "我的建群申请", null); Unit })
        // The course-context card (ChatRoomContent): 选择课程上下文, a chip per course (a tap chooses it), the chosen
        // course and how many groups it has.
        val found = groups.value
        val label = if (course.value == null) "请选择课程" else if (found == null) "正在查找群聊…" else "${found.size} 个群聊"
        ChatRoomContent(ChatSession(course.value?.title ?: "未选择课程"), ChatMessage(label), courseList, course, 0).invoke(MaterialNodes.SCOPE, c, 0)
        val chosen = course.value ?: return
        found ?: return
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
        creationRequests(c, sync, chosen, scope)
    }

    /** 提交建群申请 for the chosen course with the typed 群名称, and the account's creation requests. */
    private fun creationRequests(c: i83, sync: GroupSync, chosen: CourseItem, scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val name = StandInEffects.remember(c, null) { hj5<String>("") } as hj5<String>
        @Suppress("UNCHECKED_CAST")
        val requests = StandInEffects.remember(c, null) { hj5<List<GroupApplication>>(emptyList<GroupApplication>()) } as hj5<List<GroupApplication>>
        val load: suspend () -> Unit = {
            requests.value = sync.fetchRemoteValue { sync.remoteSource.getGroupApplications(null)?.items?.filterIsInstance<GroupApplication>() } ?: requests.value
        }
        val first: suspend CoroutineScope.() -> Unit = { load() }
        StandInEffects.launchedEffect(c, arrayOf<Any?>("group-applications"), first)
        val onName: (String) -> Unit = { name.value = it }
        Surface2.textField(name.value, onName, "群名称", null, true, 1, null, 1, null, true, null, c, 0, 0, 0)
        MaterialNodes.button(c, {
            scope.launch {
                val sent = sync.fetchRemoteValue { sync.remoteSource.createGroupApplication(chosen.id, name.value) }
                if (sent != null) {
                    name.value = ""
                    load()
                }
            }
            Unit
        }, null, true, { _: Any?, b: Any?, _: Any? -> DialogActionHandler2(17).i(MaterialNodes.SCOPE, b, 0) })
        for (request in requests.value) {
            c.startReplaceGroup(request.id.hashCode())
            MaterialNodes.row(c, null, { _: Any?, row: Any?, _: Any? ->
                MaterialNodes.text(row, request.name, null)
                MaterialNodes.text(row, when (request.status) { "PENDING" -> "审核中"; "APPROVED" -> "已通过"; else -> "未通过" }, null)
                Unit
            })
            c.endGroup()
        }
    }
}
