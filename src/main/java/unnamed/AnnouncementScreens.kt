// The Announcements and AnnouncementDetail routes over the navigator's ContentRepository. The list: the active
// banners, whose taps open their link as a feed item's does (SwitchLambda case 13: a course, a post, the release
// notes or a web page; an unlinked banner opens nothing), then the announcements newest first, a page at a time
// (加载更多 asks for the page after the last one shown), each row opening its announcement (as DispatchTask case 0 posts it).
// The detail: one announcement's title and text. While loading they show ComposeKindRenderer's skeleton rows
// (cases 15 and 17), an empty list its 暂无公告 (case 16), and a failure its message with 重试 (case 20).
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object AnnouncementScreens {
    private const val PAGE_SIZE = 20

    @JvmStatic
    fun list(c: i83, navigator: Navigator) {
        @Suppress("UNCHECKED_CAST")
        val items = StandInEffects.remember(c, null) { hj5<List<Announcement>?>(null, null) } as hj5<List<Announcement>?>
        @Suppress("UNCHECKED_CAST")
        val banners = StandInEffects.remember(c, null) { hj5<List<Announcement>?>(null, null) } as hj5<List<Announcement>?>
        @Suppress("UNCHECKED_CAST")
        val next = StandInEffects.remember(c, null) { hj5<String?>(null, null) } as hj5<String?>
        @Suppress("UNCHECKED_CAST")
        val error = StandInEffects.remember(c, null) { hj5<String?>(null, null) } as hj5<String?>
        val scope = StandInEffects.rememberCoroutineScope(c)
        val load: suspend CoroutineScope.() -> Unit = {
            error.value = null
            try {
                @Suppress("UNCHECKED_CAST")
                if (banners.value == null) banners.value = navigator.repository.fetchBanners() as List<Announcement>
                val page = navigator.repository.fetchNoticePage(next.value, PAGE_SIZE) as MessagePage<*>
                @Suppress("UNCHECKED_CAST")
                items.value = (items.value ?: emptyList()) + (page.items as List<Announcement>)
                next.value = if (page.hasMore) page.nextCursor else null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = messageOf(e)
            }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(navigator), load)
        val shown = items.value
        val context = c.j(AndroidLocals.localContext) as android.content.Context
        val open = SwitchLambda(navigator, navigator.config, wl(context), scope, NotificationSender(context))
        when {
            error.value != null -> failure(c, error.value!!) { scope.launch(block = load) }
            shown == null -> ComposeKindRenderer(15).i(MaterialNodes.SCOPE, c, 0)
            shown.isEmpty() -> ComposeKindRenderer(16).i(MaterialNodes.SCOPE, c, 0)
        }
        for (banner in banners.value.orEmpty()) {
            MaterialNodes.button(c, { open.c(banner) }, null, true, { bc: Any?, _: Any? -> MaterialNodes.text(bc, banner.title, null); Unit })
        }
        for (item in shown.orEmpty()) {
            // DispatchTask case 0's action (that class is out of the build: its other cases need other areas' classes).
            MaterialNodes.button(c, { navigator.eventBus.post(AnnouncementDetail(item.id)) }, null, true,
                { bc: Any?, _: Any? -> MaterialNodes.text(bc, item.title, null); Unit })
        }
        if (next.value != null && error.value == null) {
            MaterialNodes.button(c, { scope.launch(block = load) }, null, true,
                { bc: Any?, _: Any? -> ComposeKindRenderer(23).i(MaterialNodes.SCOPE, bc, 0) })
        }
    }

    /**
     * A group chat's detail (its room's 群资料): the AnnouncementListContent over the chat repository with the
     * group loaded: its name and the reader's role (the detail's label), the members (群成员 N 位, a row each) and, for the
     * owner and admins, the join applications (入群申请, a row each or 暂无入群申请), a page of each.
     */
    @JvmStatic
    fun groupDetail(c: i83, navigator: Navigator, groupId: String) {
        val sync = navigator.groupSync
        val queue = sync as? ChatMessageQueue ?: return
        @Suppress("UNCHECKED_CAST")
        val states = StandInEffects.remember(c, arrayOf<Any?>(groupId)) { Array(16) { hj5<Any?>(if (it == 10) "" else null, null) } } as Array<hj5<Any?>>
        val detail = states[0]; val error = states[1]; val members = states[2]; val membersMore = states[3]; val membersCursor = states[4]
        val applications = states[5]; val applicationsCursor = states[6]; val applicationsMore = states[7]; val loading = states[8]
        val panel = states[9]; val note = states[10]
        val own = navigator.session?.userId
        val load: suspend CoroutineScope.() -> Unit = {
            loading.value = true
            val group = sync.fetchRemoteValue { sync.remoteSource.getGroup(groupId) }
            val page = sync.fetchRemoteValue { sync.remoteSource.getGroupMembers(groupId, null) }
            val list = page?.items?.filterIsInstance<GroupMember>().orEmpty()
            val role = list.firstOrNull { it.id == own }?.role ?: "MEMBER"
            val manages = role == "OWNER" || role == "ADMIN"
            val applied = if (manages) sync.fetchRemoteValue { sync.remoteSource.getJoinApplications(groupId, null) } else null
            members.value = list
            membersMore.value = page?.hasMore == true
            membersCursor.value = page?.nextCursor
            applications.value = applied?.items?.filterIsInstance<JoinApplication>().orEmpty()
            applicationsMore.value = applied?.hasMore == true
            applicationsCursor.value = applied?.nextCursor
            panel.value = ThreadPanelState().apply { items = emptyList<Any?>(); showFooter = manages }
            error.value = sync.getStatusText()
            if (group != null) detail.value = DetailUiState().apply { label = role; title = group.name }
            loading.value = false
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(groupId), load)
        val scope = StandInEffects.rememberCoroutineScope(c)
        if (members.value == null) return
        Lists.lazyColumn(null, null, null, null, null, null, true, null,
            AnnouncementListContent(queue, error as StateValue, navigator, NavigatorHost(navigator), detail, groupId, members, membersMore, panel,
                scope as ContentProvider2, emptyMap<Any?, Any?>(), membersCursor, applications,
                applicationsCursor, applicationsMore, loading, states[11], note, states[12], states[13], states[14], states[15]), c, 0, 0)
    }

    @JvmStatic
    fun detail(c: i83, navigator: Navigator, id: String) {
        @Suppress("UNCHECKED_CAST")
        val notice = StandInEffects.remember(c, arrayOf<Any?>(id)) { hj5<Announcement?>(null, null) } as hj5<Announcement?>
        @Suppress("UNCHECKED_CAST")
        val error = StandInEffects.remember(c, arrayOf<Any?>(id)) { hj5<String?>(null, null) } as hj5<String?>
        val scope = StandInEffects.rememberCoroutineScope(c)
        val load: suspend CoroutineScope.() -> Unit = {
            error.value = null
            try {
                notice.value = navigator.repository.fetchNotice(id) as Announcement
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = messageOf(e)
            }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(navigator, id), load)
        val shown = notice.value
        when {
            error.value != null -> failure(c, error.value!!) { scope.launch(block = load) }
            shown == null -> ComposeKindRenderer(17).i(MaterialNodes.SCOPE, c, 0)
            else -> {
                MaterialNodes.text(c, shown.title, null)
                MaterialNodes.text(c, shown.body, null)
            }
        }
    }

    /** The failure's message and a 重试 button that loads again. */
    private fun failure(c: i83, message: String, retry: () -> Unit) {
        MaterialNodes.text(c, message, null)
        MaterialNodes.button(c, { retry(); Unit }, null, true, { bc: Any?, _: Any? -> ComposeKindRenderer(20).i(MaterialNodes.SCOPE, bc, 0) })
    }

    /** The repository's own failures (an unreadable reply: 公告数据解析失败) by their message, the server's and the network's as the app words them. */
    private fun messageOf(e: Exception): String =
        if (e is IllegalStateException && e.message != null) e.message!! else ErrorMessages.describe(e)
}
