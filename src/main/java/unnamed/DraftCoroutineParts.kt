// What the DraftCoroutine's variants call, written from its calls. Its suspending calls take the coroutine itself
// as their continuation (as the compiled calls do), so each is a plain function that runs its suspend body on it (cps).
// 0: a post loaded (RemoteDataSource.loadPost, RemoteSync) and the loading flag finished (PostScreen); 1: a draft restored from
// AppConfig.draftStore against the account's courses and its target items (DraftTargets); 2: an item submitted
// (CampusRepository) and reloaded (ItemLoader.refresh); 3/4: a thread's first and next page (ThreadRepository, Page,
// PageLoader.loadFirstPage/isCurrent); 5: a private-message request (PrivateMessages, GroupSyncTask, MessageThread);
// 6: a draft discarded (DraftStore.delete, DoneCallback).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
internal fun cps(c: sp1, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)

/** What runs after a draft is discarded (the editor closed). */
fun interface DoneCallback {
    fun onDone()
}

/** Where the page's post loading flag is finished. */
object PostScreen {
    @JvmStatic
    fun finishLoading(flag: l65<Any?>) {
        flag.value = false
    }
}

/** The post [key] through the navigator's campus API (null without one). */
fun RemoteDataSource.loadPost(key: String, c: sp1): Any? = cps(c) { navigator.campusApi?.fetchWithRetry(key)?.value }

/** The post's sync after a load: the loaded post's source has nothing further to sync here. */
object RemoteSync {
    @JvmStatic
    fun sync(remote: RemoteDataSource, c: sp1): Any? = Unit
}

/** A draft's course and target items as its restore checks them. */
interface DraftTargets {
    /** The account's courses (Iterable<Course>). */
    fun courses(c: sp1): Any?

    /** The item [id] of [type] (POST, ANSWER…), or null. */
    fun loadItem(id: String, type: String, c: sp1): Any?
}

/** Where an item (a post, an answer) is submitted. */
interface CampusRepository {
    fun submit(item: ContentItem, requestId: String, c: sp1): Any?

    /** The item as stored now. */
    fun load(item: ContentItem, c: sp1): Any?
}

/** A thread's pages. */
interface ThreadRepository {
    /** The page after [cursor] (a Page). */
    fun loadPage(key: String, cursor: String?, c: sp1): Any?
}

/** One page of a thread's items. */
class Page(@JvmField val items: List<PageItem>, @JvmField val nextCursor: String?, @JvmField val hasMore: Boolean)

/** The first page of the thread [key], while the scope [extraKey] and the account are still current. */
fun PageLoader.loadFirstPage(repository: ThreadRepository, key: String, loading: l65<Any?>, accountId: Int, appConfig: AppConfig,
        extraKey: String, errorMessage: l65<Any?>, state: l65<Any?>, c: sp1): Any? = cps(c) {
    loading.value = true
    try {
        val page = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { repository.loadPage(key, null, it as sp1) } as Page
        if (isCurrent(appConfig, extraKey, accountId)) {
            state.value = PageState(page.items, page.nextCursor, page.hasMore)
            errorMessage.value = null
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        if (isCurrent(appConfig, extraKey, accountId)) errorMessage.value = ErrorMessages.describe(e)
    } finally {
        loading.value = false
    }
    Unit
}

/** Whether the list shown is still the scope [scopeKey] of the account [accountId]. */
fun PageLoader.isCurrent(appConfig: AppConfig, scopeKey: String, accountId: Int): Boolean =
    appConfig.selectedKey == scopeKey && appConfig.accountId() == accountId

/** The conversation a private-message request goes to. */
class MessageThread(@JvmField val conversationId: String)

/** The private-message request to [targetId] with the typed text, through the group sync. */
class GroupSyncTask(private val sync: GroupSync, private val targetId: String, private val text: l65<Any?>, continuation: Any?, kind: Int) :
    DispatchCall() {
    override suspend fun call(): Any? {
        sync.remoteSource.createDmRequest(targetId, text.value as String)
        return SyncResult.SUCCESS
    }
}

/** The sync's run of a task on the coroutine [c] (GroupSyncTask). */
fun GroupSync.run(call: DispatchCall, c: sp1): Any? = cps(c) { call.call() }

/** The private-message requests. */
object PrivateMessages {
    /** A request goes when signed in, to someone else, with text, and none is being sent. */
    @JvmStatic
    fun canSend(targetId: String, userId: String?, text: String?, busy: Boolean?): Boolean =
        userId != null && userId != targetId && !text.isNullOrBlank() && busy != true

    /** The conversations read again, while the account is still the one that asked. */
    @JvmStatic
    fun refresh(thread: MessageThread, sync: GroupSync, busy: l65<Any?>, accountId: Int, config: AppConfig, threadKey: String, force: Boolean,
            c: sp1): Any? = cps(c) {
        if (config.accountId() == accountId) sync.refreshFromServer()
        Unit
    }
}
