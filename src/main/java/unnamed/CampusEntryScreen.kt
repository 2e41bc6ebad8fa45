// The PostDetail route's screen (a campus entry, opened from the feed, a campus link or a campus notification): the
// entry list ListingDetailContent over the entry (loaded by the PageLoader.openPost), a gathering's members and the
// entry's comments (a CursorPager over its comment threads), in a lazy column; the load's or an action's failure above it.
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object CampusEntryScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(c: i83, navigator: Navigator, api: CampusApi, postId: String, commentId: String?) {
        val scope = StandInEffects.rememberCoroutineScope(c)
        val states = StandInEffects.remember(c, arrayOf(postId)) { List(10) { hj5<Any?>(null) } } as List<hj5<Any?>>
        val (detail, error, participants, threads, flags, status, reactions, visibility, more, filter) = states
        val comments = StandInEffects.remember(c, arrayOf(postId)) { hj5<Any?>(LoadResult<CampusComment>()) } as hj5<Any?>
        val hiddenCount = StandInEffects.remember(c, arrayOf(postId)) { hj5<Any?>(0) } as hj5<Any?>
        val pager = StandInEffects.remember(c, arrayOf(postId, api)) { CursorPager(api, scope, postId, null, "latest") } as CursorPager
        val post = StandInEffects.remember(c, arrayOf(postId)) { hj5<Any?>(null) } as hj5<Post?>
        val loading = StandInEffects.remember(c, arrayOf(postId)) { hj5<Any?>(false) } as hj5<Boolean>
        val load: suspend CoroutineScope.() -> Unit = {
            // The PageLoader.openPost: the entry into detail; one gone (401/403/404) clears the page.
            val session = SessionManager(api.session)
            PageLoader.openPost(postId, session, session.currentId(), post, loading, PostApi(api), "campus", LocalPostStore(postId), "link",
                detail, error as hj5<String?>, { id -> PostCache.put(null, id) }, participants, threads, reactions, flags)
            try {
                val entry = detail.value as CampusPost?
                if (entry != null) {
                    if (entry.kind == "GATHERING" && api.session.isLoggedIn()) participants.value = api.getGatheringMembers(postId)
                    // The comments are for signed-in readers only.
                    if (api.session.isLoggedIn()) pager.restart()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = EntryUi.describe(e)
            }
        }
        StandInEffects.launchedEffect(c, arrayOf(postId, api), load)
        (error.value as String?)?.let { MaterialNodes.text(c, it, null) }
        o34.emitAll(
            c,
            ListingDetailContent(postId, detail, error, navigator, null, pager, 20, 0, api, null, participants, Permissions(),
                RenderContext(), comments, threads, flags, status, reactions, visibility, more, SortSelector(), filter, hiddenCount),
        )
        // 评论排序: 最热 / 最新 load the comments again in that order (CursorPager.setSort); once the load sets the pager's sort,
        // the StateSyncAction 0 copies it into the line that names it.
        if (api.session.isLoggedIn() && detail.value != null) {
            val shownSort = StandInEffects.remember(c, arrayOf(postId)) { hj5<Any?>(null) } as hj5<Any?>
            val copySort: suspend CoroutineScope.() -> Unit = { StateSyncAction(pager, shownSort, 0).invoke() }
            StandInEffects.launchedEffect(c, arrayOf<Any?>(pager.sort.value), copySort)
            EntryUi.text(c, "评论排序：" + if (shownSort.value == "hot") "最热" else "最新")
            for ((sort, label) in listOf("hot" to "最热", "latest" to "最新")) {
                EntryUi.button(c, label) { pager.setSort(sort) }
            }
        }
        // While the comments have a further page, 加载更多评论: TimedTaskCoroutine loads it through the pager for its generation.
        if (pager.cursor != null && !pager.loadingMain.value) {
            EntryUi.button(c, "加载更多评论") { scope.launch { TimedTaskCoroutine(pager, pager.generation, pager.loadingForward).invokeHandler() } }
        }
        // 查看回复（N） under a comment with replies (ViewActionTask 10, the comment as the item) and 在对话中查看 under a previewed
        // reply (ViewActionTask 11, its thread as the section and the reply as the anchor) open the entry's page at that
        // comment (OpenDetailEvent, a PostDetail route): the page opened on a comment shows its thread (ThreadContentLambda 0)
        // below the comments.
        val opened = StandInEffects.remember(c, arrayOf(postId)) { hj5<Any?>(null) } as hj5<Any?>
        val entry = detail.value as CampusPost?
        for (item in pager.items.value) {
            val thread = item as? CommentThread ?: continue
            if (opened.value == null && thread.root.id == commentId) opened.value = thread.root
            if (entry == null || thread.replyCount == 0L || opened.value == thread.root) continue
            val screen = ScreenModel(navigator)
            EntryUi.button(c, "查看回复（${thread.replyCount}）") {
                ViewActionTask(screen, CampusEntry(postId, entry.title), EntryItem(thread.root.id, EntryItem.Info(thread.root.id)), 10).run()
            }
            for (reply in thread.repliesPreview) {
                EntryUi.button(c, "在对话中查看（${reply.authorName}）") {
                    ViewActionTask(screen, CampusEntry(postId, entry.title), SectionRef(thread.root.id, reply.id), 11).run()
                }
            }
        }
        (opened.value as CampusComment?)?.let { root -> thread(c, navigator, api, postId, root, scope) }
        // Under the entry, 举报: the ActionInvoker 7 begins the entry's report (CAMPUS_ENTRY) and opens the report form.
        if (entry != null && api.session.isLoggedIn()) {
            EntryUi.button(c, "举报") { ActionInvoker(navigator, entry.asThread(api), 7).b() }
        }
    }

    /** One comment's thread (ThreadContentLambda 0): the root comment, then its replies (oldest first) in a pager of their own. */
    @Suppress("UNCHECKED_CAST")
    private fun thread(c: i83, navigator: Navigator, api: CampusApi, postId: String, root: CampusComment, scope: ir1) {
        val replies = StandInEffects.remember(c, arrayOf(root.id)) { CursorPager(api, scope, postId, "oldest", "oldest") } as CursorPager
        val (loading, details, error, replyTarget) = StandInEffects.remember(c, arrayOf(root.id)) { List(4) { hj5<Any?>(null) } } as List<hj5<Any?>>
        val load: suspend CoroutineScope.() -> Unit = {
            loading.value = true
            try {
                val snapshot = { it: CampusComment -> ItemSnapshot(it.id, authorId = it.authorId, authorName = it.authorName, body = it.body) }
                val page = api.getReplies(50, postId, root.id, "oldest")
                replies.root.value = ThreadRoot(snapshot(root))
                (replies.items as hj5<Any?>).value = page.replies.map(snapshot)
                details.value = ThreadInfo(postId, page.replies.size)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = EntryUi.describe(e)
            } finally {
                loading.value = false
            }
        }
        StandInEffects.launchedEffect(c, arrayOf(root.id), load)
        o34.emitAll(c, ThreadContentLambda(replies, loading, 0, navigator, scope, "${root.authorName} 的评论", details, error, replyTarget, ArrayList<Any?>(), root.id))
    }
}

private operator fun <T> List<T>.component6() = this[5]
private operator fun <T> List<T>.component7() = this[6]
private operator fun <T> List<T>.component8() = this[7]
private operator fun <T> List<T>.component9() = this[8]
private operator fun <T> List<T>.component10() = this[9]
