// The pieces PostActionsComposable builds for a campus entry's action bar, written from its calls: the entry page's state
// they act on (PostStateHolder), the like/favourite, share, navigation, delete, menu and toggle callbacks, the menu
// icon, and InternalShareState (what AppConfig.internalShareConfig offers for sharing into a conversation).
package unnamed

import kotlinx.coroutines.launch

/** The entry page's state the actions work on: the shown entry (detail), the page's message (error), a request running. */
class PostStateHolder(@JvmField val detail: StateValue, @JvmField val error: StateValue) {
    @Volatile private var busy = false

    fun isBusy(): Boolean = busy

    val post: CampusPost get() = detail.value as CampusPost

    /** Runs one request of the actions on scope; the page shows its failure. */
    fun run(scope: ir1, block: suspend () -> Unit) {
        if (busy) return
        busy = true
        EntryUi.launch(scope) {
            try {
                block()
            } finally {
                busy = false
            }
        }
    }

    private fun EntryUi.launch(scope: ir1, block: suspend () -> Unit) = launch(scope, error, block)
}

/** The entry page's comment list (CursorPager): its sort and selected entry, and the request a retry sends (StateSyncAction). */
abstract class RetryPolicy2 {
    abstract fun getSort(): Any?
    abstract fun getSelected(): SelectedEntry?
    @JvmField var pendingRequest: LoadResult<*>? = null
}

/** The entry a list has selected (StateSyncAction 1 copies it once loaded). */
open class SelectedEntry(@JvmField val item: ItemSnapshot?)

/** What offers sharing into a conversation: its state once set (null, not offered, until then). */
class InternalShareConfig {
    @Volatile @JvmField var state: InternalShareState? = null

    fun d(): InternalShareState? = state
}

/** Whether sharing into a conversation is offered. */
class InternalShareState(@JvmField val enabled: Boolean)

/** Like (kinds 0 and 2) or favourite (1 and 3) of the entry the holder shows; the entry comes back with the new counts. */
class PostActionLambda(
    private val key: Int, private val scope: AppConfig, private val state: PostStateHolder, private val shareHandler: ir1,
    private val likeState: l65<*>?, private val disabledState: l65<*>?, private val favoriteState: l65<*>?,
    private val actionHandler: CampusApi, private val navigator: PageListener?, private val callbacks: RetryPolicy2?,
    private val commentState: l65<*>?, private val shareState: l65<*>?, private val reportState: l65<*>?,
    private val deleteState: l65<*>?, private val editState: l65<*>?, private val kind: Int,
) : r63 {
    override fun b(): Any {
        val favorite = kind == 1 || kind == 3
        state.run(shareHandler) {
            state.detail.value = actionHandler.setEntryReaction(state.post, favorite, EntryUi.operationId())
        }
        return kotlin.Unit
    }
}

/** Sharing the entry into a conversation (0 the compact row's, 1 the full bar's): asks for the share sheet. */
class PostShareLambda(
    private val state: PostStateHolder, private val key: Int, private val scope: AppConfig, private val disabledState: l65<*>?,
    private val favoriteState: l65<*>?, private val editState: l65<*>?, private val kind: Int,
) : r63 {
    override fun b(): Any {
        scope.events.post(ShareEntryEvent(state.post.id))
        return kotlin.Unit
    }
}

/** A request to share the campus entry entryId into a conversation. */
class ShareEntryEvent(@JvmField val entryId: String)

/** 5 edits the entry (the editor route with the entry), 6 opens the entry, 7 its author's public page; posted as routes. */
class PostNavigationLambda(private val scope: AppConfig, private val post: CampusPost, private val kind: Int) : r63 {
    override fun b(): Any {
        scope.events.emit(
            when (kind) {
                5 -> SearchFilterEvent(post.kind, post)
                6 -> PostDetail(post.id, null)
                else -> CommentScreen(post.authorId)
            },
            true,
        )
        return kotlin.Unit
    }
}

/** Delete (0 the full bar's button, 1 the compact row's): asks for the confirmation the entry page shows. */
class PostDeleteLambda(
    private val actionHandler: CampusApi, private val post: CampusPost, private val scope: AppConfig,
    private val confirmState: l65<Any?>, private val kind: Int,
) : r63 {
    override fun b(): Any {
        confirmState.value = true
        return kotlin.Unit
    }
}

/** 13 opens the more menu, 12 dismisses it. */
class ToggleStateLambda(private val expanded: l65<Any?>, private val kind: Int) : r63 {
    override fun b(): Any {
        expanded.value = kind == 13
        return kotlin.Unit
    }
}

/** The more menu's content: its close item. */
class PostMenuLambda(private val expanded: l65<Any?>, private val scope: AppConfig, private val post: CampusPost, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(column: Any?, c: Any?, changed: Any?): Any {
        EntryUi.button(c, "收起") { expanded.value = false }
        return kotlin.Unit
    }
}

object PostActionsSingletons {
    /** The more button's content: its icon. */
    @JvmField
    val moreIcon: (Any?, Any?) -> Any? = { c, _ ->
        MaterialNodes.icon(c, null, "更多", null)
        kotlin.Unit
    }
}
