package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// What CursorPager and its tasks call on the campus API and its models.

/** A comment reaction's like count under the name the pager reads. */
val CampusCommentReaction.reactionCount: Long get() = likeCount

/** Whether the reader likes the comment, under the name the pager reads. */
val CampusCommentReaction.reacted: Boolean get() = liked

/** The failure in words for the user. */
fun Throwable.toMessage(): String = ErrorDescriber.describe(this)

private val entryJson = Json { ignoreUnknownKeys = true }

/**
 * Loads one campus entry as its thread model (value is the CampusPost, permissions whether the
 * reader organises it), signed in or as a guest.
 */
suspend fun CampusApi.fetchWithRetry(entryId: String): Callbacks {
    CampusApi.requireValidId(entryId)
    val post = entryJson.decodeFromString(CampusPost.serializer(), withRetryFetch("/entries/$entryId"))
    if (post.id != entryId) invalidResponse()
    return post.asThread(this)
}

/** The entry as its thread model (as fetchWithRetry gives it). */
fun CampusPost.asThread(api: CampusApi): Callbacks =
    Callbacks(id, title, null, null, ThreadPermissions(isOrganizer), this, !api.session.isLoggedIn(), null)

/** Whether the entry behind the thread model is hidden or deleted, so its comments may not be read. */
val Callbacks.restricted: Boolean
    get() = (value as? CampusPost)?.let { it.hidden || it.deleted } ?: false

/** One page a comment pager loaded: the items, the reader's own pending comments and the cursors on. */
class PagerSlice(
    val items: List<PageItem3>,
    val pending: List<PageItem3>,
    val nextCursor: String?,
    val previousCursor: String?,
)

/** A single comment as a pager item: a thread with no replies. */
fun CampusComment.asPageItem(): PageItem3 = CommentThread(this, 0, emptyList())

/**
 * One page for the pager: the entry's comment threads when sortMode is null, otherwise the replies
 * under the root comment sortMode. before is the cursor to continue from.
 */
suspend fun CursorPager.fetchSlice(sort: String, before: String?): PagerSlice {
    val rootId = sortMode
    return if (rootId == null) {
        val page = client.getCommentThreads(cacheKey, sort, before)
        PagerSlice(page.items, page.pending.map { it.asPageItem() }, page.nextCursor, null)
    } else {
        val page = client.getReplies(entryId = cacheKey, rootId = rootId, sort = sort, before = before)
        PagerSlice(
            page.replies.map { it.asPageItem() },
            page.pending.map { it.asPageItem() },
            page.nextCursor,
            page.previousCursor,
        )
    }
}

/** The current version of one item by its comment id, or null when the server no longer has it. */
suspend fun CursorPager.fetchItem(id: String): PageItem3? =
    try {
        if (sortMode == null) client.getCommentThread(cacheKey, id).thread
        else client.getComment(cacheKey, id).asPageItem()
    } catch (e: HttpException) {
        if (e.statusCode == 404) null else throw e
    }

/** Keeps the pager's state in the API's cache under cacheKey; only thread pagers (sortMode null) are kept. */
fun CursorPager.saveSnapshot() {
    if (sortMode != null) return
    val cache = client.entryCache
    cache.syncSession(epoch)
    @Suppress("UNCHECKED_CAST")
    (cache.entries as LinkedHashMap<String, CachedQuery>)[cacheKey] = CachedQuery(
        sort = getSort(),
        backwardCursor = backwardCursor.value,
        refreshError = refreshError.value,
        loadMoreError = loadMoreError.value,
        refreshing = refreshing.value,
        cursorExpired = cursorExpired.value,
        backwardError = backwardError.value,
        items = getItems(),
        filteredItems = getFilteredItems(),
    )
}

/** The item with its comment (the thread root or one of its previews) replaced by updated. */
fun PageItem3.withComment(updated: CampusComment): PageItem3 {
    if (this !is CommentThread) return if (entry.id == updated.id) updated.asPageItem() else this
    if (root.id == updated.id) return copy(root = updated)
    if (repliesPreview.none { it.id == updated.id }) return this
    return copy(repliesPreview = repliesPreview.map { if (it.id == updated.id) updated else it })
}

/** The ids of a comment's images, as saveComment sends them. */
fun CampusComment.imageIds(): List<String> =
    (images ?: emptyList<Any?>()).mapNotNull { image ->
        when (image) {
            is String -> image
            is JsonObject -> (image["id"] as? JsonPrimitive)?.content
            is JsonPrimitive -> image.content
            else -> null
        }
    }

/** A gathering's membership change on its loaded thread model (SignupActionHandler's form): on the entry it holds. */
suspend fun CampusApi.changeGatheringMembership(thread: Callbacks, action: String, operationId: String, userId: String?): JsonObject =
    changeGatheringMembership(thread.value as CampusPost, action, operationId, userId)

/**
 * The entry page's reload after a change (CacheKeys.refresh / loadState): the entry read again into
 * [detailState] in the pager's scope, the failure's words into [errorState] (none when [quiet]), and the
 * comments loaded anew when [reloadComments].
 */
object EntryRefresh {
    @JvmStatic
    fun refresh(api: CampusApi, entryId: String, pager: CursorPager, errorState: MutableState2<*>, detailState: MutableState2<*>,
                reloadComments: Boolean, quiet: Boolean) {
        pager.scope.launch {
            try {
                detailState.setValue(api.fetchWithRetry(entryId).value)
                if (reloadComments) pager.restart()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                if (!quiet) errorState.setValue(e.toMessage())
            }
        }
    }
}

// The pager as TimedTaskCoroutine drives it: one forward page at the pager's cursor, for a generation.

/** The pager's loader: the page of the current sort that continues from a cursor. */
class PagerLoader(private val pager: CursorPager) {
    suspend fun load(cursor: String?): PagerSlice = pager.fetchSlice(pager.getSort(), cursor)
}

val CursorPager.api: PagerLoader get() = PagerLoader(this)

/** Where the next forward page starts. */
val CursorPager.cursor: String? get() = forwardCursor.value

/** A page with no cursor after it is the last one. */
val PagerSlice.isComplete: Boolean get() = nextCursor == null

fun CursorPager.isCurrent(gen: Int): Boolean = isCurrentGeneration(gen)

/** No further forward page. */
fun CursorPager.markComplete() {
    forwardCursor.value = null
}

fun interface PagerPageListener {
    fun onLoaded(result: PagerSlice)
}

/** Appends a loaded page's new items and moves the cursor on. */
val CursorPager.listener: PagerPageListener?
    get() = PagerPageListener { slice ->
        val shown = getItems().map { it.entry.id }.toSet()
        setItems(getItems() + slice.items.filter { it.entry.id !in shown })
        forwardCursor.value = slice.nextCursor
        saveSnapshot()
    }

fun CursorPager.onError(e: Exception, gen: Int, forward: Boolean?) = handleError(e, gen, forward)
