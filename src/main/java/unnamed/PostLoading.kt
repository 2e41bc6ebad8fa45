// What the PageLoader's post loads call: the session (SessionManager: its account and token), the campus
// entries as posts (PostApi over CampusApi: one entry, a type's page), the open post's local copy (LocalPostStore), the
// page that shows it (PostDetailHost), a running prefetch (PostPrefetcher), the post's detail load (fetchPostDetail: the
// entry into the page and the post cache) and the page cleared when the post is gone (handlePostUnavailable); and for its
// comment submit and category loads: PostService, SubmitRequest, the submit's message and flag, the list's refresh and
// reload, the categories' concurrent first pages (LoadTask, PostPage) and the feed's log level (FeedLog).
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withTimeoutOrNull

/** The session a post load runs for: the account (its id moves on with each sign-in or out) and its token. */
class SessionManager(private val config: AppConfig) {
    val accountState: SessionManager get() = this
    val tokenManager: SessionManager get() = this

    fun currentId(): Int = config.accountId()

    /** The session's token taken again from the token store when a sign-in stored another there since. */
    fun refreshIfNeeded() {
        config.restore()
    }
}

/** The campus entries as posts: a refusal is an ApiException with the server's status. */
class PostApi(private val api: CampusApi) {
    suspend fun detail(postId: String): CampusPost = try {
        api.fetchWithRetry(postId).value as CampusPost
    } catch (e: HttpException) {
        throw ApiException(e.statusCode, e.errorCode)
    }

    suspend fun fetchPosts(category: String, sort: String?, tag: String?, keyword: String?, region: String, pageSize: Int): PostPage =
        page(api.getEntries(CampusFeedQueryV2(33, category, null, null, null, null, "all", null, false, null, false), null, pageSize))

    suspend fun nextPage(category: String, cursor: String): PostPage =
        page(api.getEntries(CampusFeedQueryV2(33, category, null, null, null, null, "all", null, false, null, false), cursor, 20))

    private fun page(result: LoadResult<CampusPost>) =
        PostPage(result.items.map { PostItem(it.id, it.version, it.title, body = it.content) }, result.hasMore, result.nextCursor)
}

/** The open post's local copy: the entry last loaded for it. */
class LocalPostStore(@JvmField val postId: String) {
    @Volatile
    var entry: CampusPost? = null
}

/** The page showing a post, told when the post is gone or no longer readable. */
fun interface PostDetailHost {
    fun postUnavailable(postId: String)
}

/** The posts being fetched ahead of their page (none unless a list starts one), by id. */
object PostPrefetcher {
    private val running = java.util.concurrent.ConcurrentHashMap<String, Job>()

    /** Whether a running prefetch of the post finished within [millis]; false when none runs. */
    suspend fun awaitPrefetch(postId: String, millis: Long): Boolean {
        val job = running[postId] ?: return false
        return withTimeoutOrNull(millis) { job.join() } != null
    }
}

/** The post's detail: the entry into the page (and the post cache), the post it shows into [postState]. */
suspend fun fetchPostDetail(api: PostApi, channel: String, accountId: Int, session: SessionManager, store: LocalPostStore, origin: String,
        postState: MutableState<Post?>, detailState: MutableState<*>, force: Boolean, fromCache: Boolean) {
    val entry = api.detail(store.postId)
    // A load that finishes after the account changed is dropped.
    if (accountId != session.accountState.currentId()) return
    store.entry = entry
    PostCache.put(entry, entry.id)
    @Suppress("UNCHECKED_CAST")
    (detailState as MutableState<Any?>).value = entry
    postState.value = Post(entry.id)
}

/** The post is gone: the page and the local copy cleared, the host told. */
@Suppress("UNCHECKED_CAST")
fun handlePostUnavailable(host: PostDetailHost, store: LocalPostStore, postState: MutableState<Post?>, detailState: MutableState<*>,
        relatedState: MutableState<*>, commentsState: MutableState<*>, likedState: MutableState<*>, favoritedState: MutableState<*>) {
    store.entry = null
    postState.value = null
    for (state in listOf(detailState, relatedState, commentsState, likedState, favoritedState)) (state as MutableState<Any?>).value = null
    host.postUnavailable(store.postId)
}

/** A comment to submit on a post. */
class SubmitRequest(@JvmField val targetId: String, @JvmField val text: String)

/** Where comments on posts are submitted and a post's comments read. */
interface PostService {
    suspend fun submit(request: SubmitRequest, requestId: String)

    suspend fun comments(postId: String, cursor: String?): LoadResult<CampusComment>
}

fun newRequestId(): java.util.UUID = java.util.UUID.randomUUID()

fun submitErrorMessage(e: Throwable): String = describeError(e)

fun finishSubmitting(state: MutableState<Boolean>) {
    state.value = false
}

/** The list refreshed in place; [callback] gets the list's new value. */
suspend fun refreshList(scope: CoroutineScope, controller: ListController, submittingState: MutableState<Boolean>, listState: MutableState<*>,
        cursorState: MutableState<*>, callback: StateCallback) {
    controller.refresh()
    callback.invoke(listState.value)
}

/** The post's comments read again from the first page. */
@Suppress("UNCHECKED_CAST")
suspend fun reloadList(service: PostService, channel: String, postId: String, origin: String, accountId: Int, session: SessionManager,
        submittingState: MutableState<Boolean>, errorState: MutableState<String?>, listState: MutableState<*>, cursorState: MutableState<*>,
        hasMoreState: MutableState<*>, before: String?) {
    try {
        val page = service.comments(postId, before)
        if (accountId != session.accountState.currentId()) return
        (listState as MutableState<Any?>).value = page.items
        (cursorState as MutableState<Any?>).value = page.nextCursor
        (hasMoreState as MutableState<Any?>).value = page.hasMore
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = describeError(e)
    }
}

/** The next page of each category with a cursor, loaded together: the pages by category and the categories that failed. */
class LoadTask(private val cursors: Map<String, String?>, continuation: Any?, private val api: PostApi, scope: Any?, kind: Int) :
    suspend (CoroutineScope) -> Pair<Map<String, PostPage>, Set<String>> {
    override suspend fun invoke(scope: CoroutineScope): Pair<Map<String, PostPage>, Set<String>> {
        val loads = cursors.map { (category, cursor) ->
            scope.async {
                category to try {
                    api.nextPage(category, cursor!!)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
            }
        }.awaitAll()
        return loads.mapNotNull { (k, v) -> v?.let { k to it } }.toMap() to loads.filter { it.second == null }.map { it.first }.toSet()
    }
}

/** The feed's log level (the level a load's quiet failure is logged at). */
object FeedLog {
    @JvmField
    var level: Int = android.util.Log.DEBUG
}
