// The MyPosts (我的内容) and Saved (我的收藏) routes' screens: the reader's campus entries of that scope (their own ones
// refreshed by CategoryRefreshCoroutine, favorites reloaded through SyncCountsContinuation case 1) for each campus type, shown as SavedCampusContent orders its campus
// sections (a heading per type that has entries, then its rows, each opening the entry); with none, the
// empty states (ScreenContentLambda2 19: 发布校园内容 opens the editor through NavActionRunner 20; 16: 浏览校园内容).
// SavedCampusContent itself and ScreenContentRenderer's 我的内容 scaffold (case 12) are not in the build.
package unnamed

import androidx.compose.runtime.StandInEffects
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

object CampusEntryLists {
    private val KINDS = listOf("POST" to "帖子") + HomeUiKt.categoryTabs.map { it.key to it.label }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(c: i83, navigator: Navigator, api: CampusApi, scope: String) {
        val sections = StandInEffects.remember(c, arrayOf(scope, api)) { hj5<Any?>(null) } as hj5<Any?>
        val error = StandInEffects.remember(c, arrayOf(scope, api)) { hj5<Any?>(null) } as hj5<Any?>
        val refresh = StandInEffects.remember(c, arrayOf(scope, api)) { RefreshState() } as RefreshState
        val menuFor = StandInEffects.remember(c, arrayOf(scope, api)) { hj5<Any?>(null) } as hj5<Any?>
        val load: suspend CoroutineScope.() -> Unit = {
            if (scope == "authored") {
                // The account's own entries come through the CategoryRefreshCoroutine (each type's
                // first page of the "mine" scope; a failed type keeps its message).
                if (navigator.feed?.api !== api) navigator.feed = CampusFeed(api)
                refresh.source = navigator.session.accountId()
                CategoryRefreshCoroutine(navigator, refresh).invokeSuspend()
                sections.value = KINDS.map { (kind, _) -> refresh.entries[kind].orEmpty() }
                error.value = refresh.currentKind.value
            } else {
                // SyncCountsContinuation case 1: SyncRepository.refresh fetches each type's first page of the scope (forced:
                // a positive retry limit), ContentLoader.load counts each; a failed type keeps its message.
                val errors = mutableStateOf<Map<String, Any?>>(emptyMap())
                val reloadCounts = SyncCountsContinuation(SyncRepository(api), scope, ContentLoader, mutableStateOf(1), mutableStateOf(false),
                    mutableStateOf(emptyMap()), errors, mutableStateOf(emptyMap()), mutableStateOf(emptyMap()))
                (reloadCounts as suspend (IterableUtils?) -> Unit).invoke(null)
                sections.value = KINDS.map { (kind, _) -> ContentLoader.pages["$kind/$scope"]?.getOrNull()?.items.orEmpty() }
                error.value = errors.value.values.firstOrNull()
            }
        }
        StandInEffects.launchedEffect(c, arrayOf(scope, api), load)
        MaterialNodes.text(c, if (scope == "authored") "我的内容" else "我的收藏", null)
        (error.value as String?)?.let { MaterialNodes.text(c, it, null) }
        val lists = sections.value as List<List<CampusPost>>? ?: return
        if (lists.all { it.isEmpty() }) {
            if (scope == "authored") {
                CommonUi.statePanel(c, null, "从第一条分享开始", "你的帖子、校园信息和课程问答会按类型整理在这里。", null,
                    ClickAction(NavActionRunner(20, navigator), "发布校园内容"), null)
            } else {
                CommonUi.statePanel(c, null, "这里还没有收藏", "在校园内容、课程问答或学习资料中收藏后，会出现在这里。", null,
                    ClickAction(NavActionRunner(10, navigator), "浏览校园内容"), null)
            }
            return
        }
        lists.forEachIndexed { i, posts ->
            c.startReplaceGroup(0x5300 + i)
            if (posts.isNotEmpty()) {
                MaterialNodes.text(c, "${KINDS[i].second}（${posts.size}）", null)
                for (post in posts) {
                    FeedComposables.campusRow(c, navigator, post)
                    // A saved entry's menu (更多): its 举报 closes the menu, then opens the report form on the entry
                    // (the ViewActionTask 28).
                    // One's own entry's menu: its 编辑 closes the menu, then opens the editor on the entry (ViewActionTask 9 over
                    // the editor's route).
                    if (menuFor.value == post.id) {
                        val close = object : Task {
                            override fun run(): Any? {
                                menuFor.value = null
                                return Unit
                            }
                        }
                        if (scope != "authored") {
                            FeedComposables.row(c, "举报", null) { ViewActionTask(close, ScreenModel(navigator), CampusEntry(post.id, post.title), 28).run() }
                        } else {
                            FeedComposables.row(c, "编辑", null) { ViewActionTask(close, ScreenModel(navigator), SearchFilterEvent(post.kind, post), 9).run() }
                        }
                    } else {
                        FeedComposables.row(c, "更多", null) { menuFor.value = post.id }
                    }
                }
            }
            c.endGroup()
        }
    }
}
