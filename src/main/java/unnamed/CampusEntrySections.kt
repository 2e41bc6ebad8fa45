// The campus entry page's sections and rows that ListingDetailContent builds and no first-commit file holds, written
// from its constructor calls, keys and models (header, attachments, banners, actions with reactions and the gathering
// signup, participants, management, status actions, the comment section with its composer, comment rows and states),
// with the small models it reads (ListingFeatures, AccessInfo) and the holders it only passes on.
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What the entry page offers on an entry: management (an organiser's gathering) and status changes. */
class ListingFeatures(@JvmField val canManage: Boolean, @JvmField val hasStatusActions: Boolean)

/** The reader's campus rights as the management section checks them. */
class AccessInfo(@JvmField val canManage: Boolean)

/** The navigator's campus rights: a signed-in reader may manage what the entry's own rights let it. */
class CampusAccess(private val navigator: Navigator) {
    fun current(): AccessInfo? = if (navigator.session?.isSignedIn() == true) AccessInfo(true) else null
}

/** The entry page's permission holder, passed on to its sections. */
class Permissions

/** The entry page's comment-actions context, passed on to its sections. */
class RenderContext

/** The entry page's comment order, passed on to its comment rows. */
class SortSelector

/** An entry page list item's content: (item scope, composer, changed). */
abstract class EntrySection : Function3<Any?, Any?, Any?, Any?> {
    abstract fun draw(c: i83)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        draw(composer as i83)
        return kotlin.Unit
    }
}

/** An entry page list group's item content: (item scope, index, composer, changed). */
abstract class EntryRows(private val items: List<*>) : Function4<Any?, Any?, Any?, Any?, Any?> {
    abstract fun draw(c: i83, item: Any?, index: Int)

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val i = (index as Number).toInt()
        draw(composer as i83, items[i], i)
        return kotlin.Unit
    }
}

internal object EntryUi {
    fun text(c: Any?, text: String) {
        MaterialNodes.text(c, text, null)
    }

    fun button(c: Any?, label: String, enabled: Boolean = true, onClick: () -> Unit) {
        MaterialNodes.button(c, { onClick(); kotlin.Unit }, null, enabled, { _: Any?, inner: Any?, _: Any? ->
            MaterialNodes.text(inner, label, null)
            kotlin.Unit
        })
    }

    fun scope(c: i83): CoroutineScope = StandInEffects.rememberCoroutineScope(c)

    fun operationId(): String = java.util.UUID.randomUUID().toString()

    /** Runs a campus request for the page; its failure becomes the page's message. */
    fun launch(scope: CoroutineScope, error: StateValue, block: suspend () -> Unit) {
        scope.launch {
            try {
                error.value = null
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = describe(e)
            }
        }
    }

    /** The gathering answers the server gives a join (signup closed or the gathering over, already joined), in words; other failures as ErrorMessages says them. */
    fun describe(e: Exception): String = when ((e as? HttpException)?.errorCode) {
        "SIGNUP_CLOSED" -> "报名已截止或活动已结束"
        "ALREADY_JOINED" -> "你已报名这个活动"
        else -> ErrorMessages.describe(e)
    }

    fun dateOf(createdAt: String): String = createdAt.take(10)
}

/** The list's shared items: the skeleton while the entry loads, and the space after a loaded entry. */
object SharedLambdas {
    @JvmField
    val detailSkeleton = ComposableLambdaImpl(-1, true, object : EntrySection() {
        override fun draw(c: i83) = EntryUi.text(c, "加载中…")
    })

    @JvmField
    val bottomSpace = ComposableLambdaImpl(-2, true, object : EntrySection() {
        override fun draw(c: i83) {
            MaterialNodes.box(c, null, { _: Any?, _: Any? -> kotlin.Unit })
        }
    })
}

/** The header of an entry that is not a gathering: title, author and date, kind and text. */
class n11(private val post: CampusPost, private val layoutMode: Int, private val callbacks: CampusApi, private val environment: Navigator) :
    EntrySection() {
    override fun draw(c: i83) {
        EntryUi.text(c, post.title)
        EntryUi.text(c, "${post.authorName} · ${EntryUi.dateOf(post.createdAt)}")
        when (post.kind) {
            "LISTING" -> EntryUi.text(c, "闲置")
            "LOST_FOUND" -> EntryUi.text(c, "失物招领")
            else -> {}
        }
        EntryUi.text(c, post.content)
    }
}

/** A gathering's header: title, organiser, date, status and text. */
class i11(private val environment: Navigator, private val post: CampusPost) : EntrySection() {
    override fun draw(c: i83) {
        EntryUi.text(c, post.title)
        EntryUi.text(c, "校园活动 · 组织者 ${post.authorName}")
        EntryUi.text(c, if (post.status == "ACTIVE") "报名中" else "活动已结束")
        EntryUi.text(c, post.content)
    }
}

/** Keys of the page's groups: 0 a comment, 1 an attachment, 2 a thread, each under the entry's id. */
class k11(private val post: CampusPost, private val kind: Int) : t63 {
    override fun c(obj: Any?): Any = when (kind) {
        0 -> "${post.id}-comment-${(obj as CampusComment).id}"
        1 -> "${post.id}-attachment-$obj"
        else -> "${post.id}-thread-${(obj as? PageItem3)?.entry?.id ?: obj}"
    }
}

/** A group's content type: the group's kind for every item. */
class gp(private val kind: Int, private val items: List<*>) : t63 {
    override fun c(obj: Any?): Any = kind
}

/** An attachment of the entry: an image placeholder named by its position. */
class u51(private val attachments: List<*>, private val callbacks: CampusApi, private val post: CampusPost, private val kind: Int) :
    EntryRows(attachments) {
    override fun draw(c: i83, item: Any?, index: Int) {
        MaterialNodes.icon(c, null, "图片 ${index + 1}", null)
    }
}

/** Kind 0 the comment heading, 1 a lost-and-found notice, 2 the author's approved banner, 3 the review status. */
class j11(private val post: CampusPost, private val kind: Int) : EntrySection() {
    override fun draw(c: i83) {
        val review = post.review
        when (kind) {
            0 -> EntryUi.text(c, "评论 ${post.commentCount}")
            1 -> EntryUi.text(c, if (post.status == "CLOSED") "已找到失主 / 物品" else "拾到或丢失物品，请在评论中联系发布者")
            2 -> EntryUi.text(c, "审核已通过，已公开展示")
            else -> EntryUi.text(
                c,
                when {
                    post.hidden -> "已隐藏" + (post.hiddenReason?.let { "：$it" } ?: "")
                    review?.action == "REJECT" -> "未通过审核" + (review.reason?.let { "：$it" } ?: "")
                    else -> "审核中，仅你自己可见"
                },
            )
        }
    }
}

/**
 * The entry's actions: like and favourite (a reaction the server counts and the entry shows), and for a gathering its
 * signup: 报名参加 while the reader may join, 已报名 with 退出活动 once joined, 活动已结束 once it closed.
 */
class o11(
    private val post: CampusPost,
    private val environment: Navigator,
    private val interactions: EventHandler?,
    private val detailFlow: StateValue,
    private val participantsFlow: StateValue,
    private val layoutMode: Int,
    private val errorFlow: StateValue,
    private val permissions: Permissions?,
    private val callbacks: CampusApi,
    private val commentActions: RenderContext?,
    private val commentsFlow: StateValue,
    private val threadsFlow: StateValue,
    private val flagsFlow: StateValue,
    private val statusFlow: StateValue,
    private val reactionsFlow: StateValue,
    private val commentState: CursorPager,
    private val visibilityFlow: StateValue,
    private val gatheringActions: Boolean,
) : EntrySection() {
    override fun draw(c: i83) {
        // 生成分享卡: the entry's share card (ShareCard: the share, its QR code and poster, saved as a picture).
        ShareCard.section(c, environment, "CAMPUS_ENTRY", post.id, c.j(AndroidLocals.localContext) as BaseActivity, "生成分享卡")
        val scope = EntryUi.scope(c)
        // The action bar (PostActionsComposable): a post's or gathering's compact row, else like, favourite,
        // shares, edit and delete; its delete asks here first (confirm), then deletes the entry and leaves the page.
        val holder = StandInEffects.remember(c, arrayOf(post.id)) { PostStateHolder(detailFlow, errorFlow) } as PostStateHolder
        val confirm = StandInEffects.remember(c, arrayOf(post.id)) { hj5<Any?>(false) } as hj5<Any?>
        val off = StandInEffects.remember(c, arrayOf(post.id)) { hj5<Any?>(false) } as hj5<Any?>
        PostActionsComposable(post, callbacks.session, holder, off, off, 0, off, unnamed.CoroutineScope.of(scope), callbacks, null, off, off, off,
            off, off, commentState, confirm, true).i(null, c, 0)
        if (confirm.value == true) {
            EntryUi.text(c, "删除后无法恢复，确定删除吗？")
            MaterialNodes.row(c, null, { _: Any?, row: Any?, _: Any? ->
                EntryUi.button(row, "确认删除") {
                    confirm.value = false
                    EntryUi.launch(scope, errorFlow) {
                        callbacks.deleteEntry(post, EntryUi.operationId())
                        environment.pop()
                    }
                }
                EntryUi.button(row, "取消") { confirm.value = false }
                kotlin.Unit
            })
        }
        // Another's listing: 私信 sends a contact request about it (sendPrivateMessageRequest, the note 关于：its text), or
        // opens the chat room when the two already chat.
        val account = environment.account()
        if (post.kind == "LISTING" && account.isSignedIn() && post.authorId != account.currentUserId()) {
            val contact = StandInEffects.remember(c, arrayOf(post.id)) { hj5<Any?>(null) } as hj5<Any?>
            EntryUi.button(c, "私信") {
                EntryUi.launch(scope, errorFlow) {
                    val client = ApiClient2(environment.baseUrl, false, null, 4).also { it.session = account }
                    sendPrivateMessageRequest(client, post.authorId, post, account, contact)
                }
            }
            (contact.value as? String)?.let { EntryUi.text(c, it) }
        }
        if (!gatheringActions) return
        val membership: suspend (String) -> Unit = { action ->
            callbacks.changeGatheringMembership(post, action, EntryUi.operationId(), null)
            // The entry read again (and its comments) by the PipelineStep's campus variant.
            PipelineStep(callbacks, post.id, 20, environment, commentState, "latest", errorFlow as l65<*>, detailFlow as l65<*>).run()
            participantsFlow.value = callbacks.getGatheringMembers(post.id)
        }
        when {
            post.capabilities.canLeave -> {
                EntryUi.text(c, "已报名")
                // 退出活动 is the SignupActionHandler's kind 0 (leave, then the entry read again).
                EntryUi.button(c, "退出活动") {
                    EntryUi.launch(scope, errorFlow) {
                        SignupActionHandler(0, callbacks, post.asThread(callbacks), post.id, 20, environment, commentState, "latest",
                            errorFlow as l65<Any?>, detailFlow as l65<Any?>).run()
                        participantsFlow.value = callbacks.getGatheringMembers(post.id)
                    }
                }
            }
            post.status != "ACTIVE" -> EntryUi.text(c, "活动已结束")
            post.authorId != environment.session?.currentUserId() ->
                EntryUi.button(c, "报名参加", environment.session?.isSignedIn() == true) {
                    EntryUi.launch(scope, errorFlow) { membership("join") }
                }
            else -> {}
        }
    }
}

/** A gathering's participants: the count, then the organiser and members by name. */
class p11(
    private val post: CampusPost,
    private val participantsFlow: StateValue,
    private val interactions: EventHandler?,
    private val layoutMode: Int,
    private val environment: Navigator,
    private val errorFlow: StateValue,
    private val permissions: Permissions?,
    private val commentActions: RenderContext?,
    private val detailFlow: StateValue,
    private val commentsFlow: StateValue,
    private val threadsFlow: StateValue,
    private val flagsFlow: StateValue,
    private val statusFlow: StateValue,
    private val reactionsFlow: StateValue,
    private val commentState: CursorPager,
    private val callbacks: CampusApi,
    private val contentKey: String,
) : EntrySection() {
    override fun draw(c: i83) {
        val page = participantsFlow.value as LoadResult<*>?
        val members = (page?.members?.ifEmpty { page.items } ?: emptyList()).filterIsInstance<CampusMember>()
            .filter { it.state == "JOINED" }.distinctBy { it.userId }
        EntryUi.text(c, "参与者 ${members.size} 人")
        for (member in members) {
            EntryUi.text(c, if (member.role == "ORGANIZER") "${member.nickname}（组织者）" else member.nickname)
        }
    }
}

/** The organiser's management of a gathering: closing its signup. */
class q11(
    private val post: CampusPost,
    private val visibilityFlow: StateValue,
    private val callbacks: CampusApi,
    private val detailFlow: StateValue,
    private val contentKey: String,
    private val layoutMode: Int,
    private val environment: Navigator,
    private val commentsFlow: StateValue,
    private val commentState: CursorPager,
    private val pageToken: String?,
    private val participantsFlow: StateValue,
    private val interactions: EventHandler?,
    private val errorFlow: StateValue,
    private val permissions: Permissions?,
    private val commentActions: RenderContext?,
    private val threadsFlow: StateValue,
    private val flagsFlow: StateValue,
    private val statusFlow: StateValue,
    private val reactionsFlow: StateValue,
    private val kind: Int,
) : EntrySection() {
    override fun draw(c: i83) {
        val scope = EntryUi.scope(c)
        EntryUi.text(c, "活动管理")
        // 截止报名 and 取消活动 are the SignupActionHandler's kinds 1 (close-signup) and 2 (cancel).
        for ((kind, label) in listOf(1 to "截止报名", 2 to "取消活动")) {
            EntryUi.button(c, label, post.status == "ACTIVE") {
                EntryUi.launch(scope, errorFlow) {
                    SignupActionHandler(kind, callbacks, post.asThread(callbacks), post.id, 20, environment, commentState, "latest",
                        errorFlow as l65<Any?>, detailFlow as l65<Any?>).run()
                }
            }
        }
    }
}

/** A gathering's comment thread: its root comment. */
class w51(
    private val threads: List<*>,
    private val environment: Navigator,
    private val post: CampusPost,
    private val visibilityFlow: StateValue,
    private val callbacks: CampusApi,
    private val detailFlow: StateValue,
    private val contentKey: String,
    private val layoutMode: Int,
    private val commentsFlow: StateValue,
    private val commentState: CursorPager,
    private val pageToken: String?,
    private val threadsFlow: StateValue,
    private val participantsFlow: StateValue,
) : EntryRows(threads) {
    override fun draw(c: i83, item: Any?, index: Int) {
        val comment = (item as? PageItem3)?.entry ?: return
        EntryUi.text(c, "${comment.authorName}：${comment.body}")
    }
}

/** The author's status actions on an entry that is not a gathering: closing it (sold, found) or opening it again (y57's entry-page body). */
class EntryStatusActions(
    private val kind: Int,
    private val visibilityFlow: StateValue,
    private val detailFlow: StateValue,
    private val participantsFlow: StateValue,
    private val post: CampusPost,
    private val callbacks: CampusApi,
) : EntrySection() {
    override fun draw(c: i83) {
        val scope = EntryUi.scope(c)
        val closed = post.status == "CLOSED"
        EntryUi.button(c, if (closed) "重新开放" else "标记为已完成") {
            scope.launch {
                try {
                    detailFlow.value = callbacks.updateEntryStatus(post, if (closed) "ACTIVE" else "CLOSED", EntryUi.operationId())
                    visibilityFlow.value = null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    visibilityFlow.value = EntryUi.describe(e)
                }
            }
        }
        (visibilityFlow.value as? String)?.let { EntryUi.text(c, it) }
    }
}

/** A comment's action: replying to it marks it as the composer's reply target. */
class CommentHandler(
    private val kind: Int,
    private val statusFlow: StateValue,
    private val moreFlow: StateValue,
    private val post: CampusPost,
    private val environment: Navigator,
) : t63 {
    override fun c(obj: Any?): Any {
        statusFlow.value = obj
        return kotlin.Unit
    }
}

/**
 * Kind 8 the comment section: the heading and the composer (写评论, 发表评论) that posts a comment and lists it with the
 * posted ones, refusing an empty one; kind 9 the empty state.
 */
class a60 private constructor(private val kind: Int, private val commentState: CursorPager?, private val post: CampusPost, private val handler: CommentHandler?) :
    EntrySection() {
    constructor(kind: Int, commentState: CursorPager, post: CampusPost) : this(kind, commentState, post, null)
    constructor(kind: Int, post: CampusPost, handler: CommentHandler) : this(kind, null, post, handler)

    @Suppress("UNCHECKED_CAST")
    override fun draw(c: i83) {
        if (kind == 9) {
            EntryUi.text(c, "还没有评论哦")
            EntryUi.text(c, "勇敢滴少年啊快去创造热评~")
            return
        }
        val pager = commentState!!
        EntryUi.text(c, "评论 ${post.commentCount + pager.postedComments().size}")
        if (!pager.client.session.isLoggedIn()) {
            // A guest reads no comments (the wording of CampusCommentsContent's empty state for a reader who must sign in).
            EntryUi.text(c, "登录并核验校园身份后查看评论")
            EntryUi.text(c, "校园讨论仅对已核验身份的同学开放。")
            return
        }
        if (!post.capabilities.canComment) {
            EntryUi.text(c, "评论已关闭")
            return
        }
        val text = StandInEffects.remember(c, arrayOf(post.id)) { hj5<Any?>("") } as hj5<Any?>
        val scope = EntryUi.scope(c)
        // A comment's 回复 makes it the pager's selected item: the next comment answers it.
        val replyTo = pager.selected.value?.entry
        if (replyTo != null) {
            EntryUi.text(c, "回复 ${replyTo.authorName}")
            EntryUi.button(c, "取消回复") { pager.selected.value = null }
        }
        Surface2.textField(text.value as String, { value: String -> text.value = value }, "写评论", null, false, 4, null, 1, null, true, null,
            c, 0, 0, 0)
        EntryUi.button(c, "发表评论") {
            val body = (text.value as String).trim()
            if (body.isEmpty()) {
                pager.noticeMessage.value = "评论内容不能为空"
                return@button
            }
            pager.noticeMessage.value = null
            // The ChatSendAction announces the sent comment (MessageSentEvent on the session's events)
            // while the account and the page are still those it was sent from.
            val session = pager.client.session
            val afterSend = ChatSendAction(session.accountId(), session.identityVersion(), DraftKey(post.id), session, null, text, post.id)
            scope.launch {
                try {
                    val comment = pager.client.saveComment(post.id, body, replyTo?.id, emptyList(), null, EntryUi.operationId(), null, null)
                    afterSend.invoke(comment)
                    pager.posted.value = pager.posted.value + comment
                    pager.selected.value = null
                    text.value = ""
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    pager.noticeMessage.value = EntryUi.describe(e)
                }
            }
        }
    }
}

/** The comment list's states: 3 its load (loading, or the error with 重试), 4 a later page's error, 5 a notice, 6 loading more. */
class bw0(private val commentState: CursorPager, private val kind: Int) : EntrySection() {
    override fun draw(c: i83) {
        when (kind) {
            3 -> {
                if (commentState.loadingMain.value) EntryUi.text(c, "评论加载中…")
                val error = commentState.loadError.value ?: return
                EntryUi.text(c, "评论加载失败：$error")
                EntryUi.button(c, "重试") { commentState.restart() }
            }
            4 -> EntryUi.text(c, commentState.errorMessage.value ?: "")
            5 -> EntryUi.text(c, commentState.noticeMessage.value ?: "")
            else -> EntryUi.text(c, "加载中…")
        }
    }
}

/**
 * A comment row: author (and whom it answers) and text, whether it still waits for review; on the live list the author's
 * name (their public profile), its 赞 (the
 * comment's like, after which the threads load again), 回复 (the comment handler's reply target, and the composer's) and 举报.
 */
internal object CommentRow {
    fun draw(c: i83, authorName: String, body: String, pending: Boolean) {
        EntryUi.text(c, "$authorName：$body" + if (pending) "（审核中）" else "")
    }

    fun draw(c: i83, comment: CampusComment, pager: CursorPager, handler: CommentHandler, all: List<CampusComment>, navigator: Navigator) {
        val answered = comment.replyToId?.let { id -> all.firstOrNull { it.id == id } }
        val pending = comment.moderationState == "PENDING"
        val live = !pending && pager.client.session.isLoggedIn()
        // The text is the CampusCommentBubble's: the author, whom it answers (their profile on a tap) and the
        // body; a tap on it answers the comment, as 回复 does.
        val reply: () -> kotlin.Unit = { handler.c(comment); pager.selected.value = comment.asPageItem() }
        CampusCommentBubble(
            ItemSnapshot(comment.id, authorId = comment.authorId, authorName = comment.authorName, body = comment.body),
            answered?.let { ItemFilter(it.authorId, it.authorName) }, answered?.authorName,
            if (live) reply else null, null, false, true, null, null, ApplicationConfig.current.typography.body,
            DisplayDensity(android.content.res.Resources.getSystem().displayMetrics.densityDpi), null,
            { _: Any? -> ShowItemAction(navigator, answered!!, 0).invoke() },
        ).invoke(LayoutScope.INSTANCE, c, 0)
        if (pending) EntryUi.text(c, "（审核中）")
        if (!live) return
        val scope = EntryUi.scope(c)
        MaterialNodes.row(c, null, { _: Any?, row: Any?, _: Any? ->
            // The author's name opens their public profile (the ShowItemAction).
            EntryUi.button(row, comment.authorName) { ShowItemAction(navigator, comment, 0).invoke() }
            EntryUi.button(row, "${if (comment.liked) "已赞" else "赞"} ${comment.likeCount}") {
                scope.launch {
                    try {
                        pager.client.setCommentReaction(comment.id, EntryUi.operationId(), !comment.liked)
                        pager.restart()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        pager.noticeMessage.value = EntryUi.describe(e)
                    }
                }
            }
            EntryUi.button(row, "回复") { reply.invoke() }
            // 举报: ActionTask2 1 takes the comment as the report's target and opens the report form (the flag it clears is
            // the row's menu state; this row has no menu, so it is a fresh one).
            EntryUi.button(row, "举报") { ActionTask2(navigator, comment, hj5<Any?>(false), 1).execute() }
            kotlin.Unit
        })
    }
}

/** Kind 1 the loaded comments, kind 0 the reader's pending ones (snapshots). */
class ax0(
    private val items: List<*>,
    private val environment: Navigator,
    private val post: CampusPost,
    private val commentState: CursorPager,
    private val handler: CommentHandler,
    private val kind: Int,
) : EntryRows(items) {
    override fun draw(c: i83, item: Any?, index: Int) {
        if (item is CampusComment) {
            CommentRow.draw(c, item, commentState, handler, commentState.loadedComments() + commentState.postedComments(), environment)
        } else if (item is ItemSnapshot) {
            CommentRow.draw(c, item.authorName, item.body, true)
        }
    }
}

/** The comments the reader posted on this page. */
class bx0(
    private val items: List<*>,
    private val environment: Navigator,
    private val post: CampusPost,
    private val commentState: CursorPager,
    private val handler: CommentHandler,
    private val kind: Int,
) : EntryRows(items) {
    override fun draw(c: i83, item: Any?, index: Int) {
        CommentRow.draw(c, item as CampusComment, commentState, handler, commentState.loadedComments() + commentState.postedComments(), environment)
    }
}

/** A paged comment list's comment row. */
class v51(
    private val visible: List<*>,
    private val pageToken: String?,
    private val environment: Navigator,
    private val post: CampusPost,
    private val commentsFlow: StateValue,
    private val participantsFlow: StateValue,
    private val interactions: EventHandler?,
    private val layoutMode: Int,
    private val errorFlow: StateValue,
    private val permissions: Permissions?,
    private val commentActions: RenderContext?,
    private val detailFlow: StateValue,
    private val threadsFlow: StateValue,
    private val flagsFlow: StateValue,
    private val statusFlow: StateValue,
    private val reactionsFlow: StateValue,
    private val commentState: CursorPager,
    private val moreFlow: StateValue,
    private val callbacks: CampusApi,
    private val sortOrder: SortSelector?,
    private val filterFlow: StateValue,
    private val visibilityFlow: StateValue,
    private val contentKey: String,
) : EntryRows(visible) {
    override fun draw(c: i83, item: Any?, index: Int) {
        val comment = item as CampusComment
        CommentRow.draw(c, comment.authorName, comment.body, comment.moderationState == "PENDING")
    }
}

/** A paged comment list's count row: how many comments there are beyond the shown ones and how many are folded. */
class l11(private val hiddenCountFlow: StateValue, private val commentLimit: Int, private val commentsFlow: StateValue) : EntrySection() {
    override fun draw(c: i83) {
        val size = (commentsFlow.value as LoadResult<*>).items.size
        val hidden = (hiddenCountFlow.value as Number).toInt()
        EntryUi.text(c, "共 $size 条评论" + if (hidden > 0) "，另有 $hidden 条已折叠" else "")
    }
}

/** A paged comment list with no comments. */
class CommentEmptyContent(
    private val post: CampusPost,
    private val environment: Navigator,
    private val participantsFlow: StateValue,
    private val interactions: EventHandler?,
    private val layoutMode: Int,
    private val errorFlow: StateValue,
    private val permissions: Permissions?,
    private val commentActions: RenderContext?,
    private val detailFlow: StateValue,
    private val commentsFlow: StateValue,
    private val threadsFlow: StateValue,
    private val flagsFlow: StateValue,
    private val statusFlow: StateValue,
    private val reactionsFlow: StateValue,
    private val commentState: CursorPager,
    private val moreFlow: StateValue,
) : EntrySection() {
    override fun draw(c: i83) = EntryUi.text(c, "还没有评论哦")
}

/** A paged comment list's 查看更多评论: the next page joins the list. */
class CommentMoreContent(
    private val participantsFlow: StateValue,
    private val interactions: EventHandler?,
    private val layoutMode: Int,
    private val environment: Navigator,
    private val errorFlow: StateValue,
    private val permissions: Permissions?,
    private val commentActions: RenderContext?,
    private val detailFlow: StateValue,
    private val commentsFlow: StateValue,
    private val threadsFlow: StateValue,
    private val flagsFlow: StateValue,
    private val statusFlow: StateValue,
    private val reactionsFlow: StateValue,
    private val commentState: CursorPager,
    private val callbacks: CampusApi,
    private val contentKey: String,
) : EntrySection() {
    @Suppress("UNCHECKED_CAST")
    override fun draw(c: i83) {
        val scope = EntryUi.scope(c)
        EntryUi.button(c, "查看更多评论") {
            val page = commentsFlow.value as LoadResult<CampusComment>
            EntryUi.launch(scope, errorFlow) {
                val next = callbacks.getEntryComments(contentKey, page.nextCursor)
                commentsFlow.value = next.copy(items = page.items + next.items)
            }
        }
    }
}
