// The home feed's pager (its current page: the selected tab's place among the tab keys) and what the
// HomeListUpdater calls beside it: the request id, the cached list, the failure's words; and the home campus row's 赞,
// which runs that updater.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HomePager {
    /** The home feed's tab state (its key), set by HomeScreen. */
    @JvmField
    var tab: MutableState2<*>? = null

    fun currentPage(): Int = FeedSectionContent.tabs().indexOfFirst { it.key == tab?.value }

    /** Whether a home feed has set its tab (SearchPagingCollector goes on only while it has). */
    fun isActive(): Boolean = tab != null
}

fun generateId() = IdGenerator.newId()

/** A home list kept in the post cache under [key]. */
fun storeCachedList(items: List<CampusPost>, key: String) = PostCache.put(items, key)

fun toMessage(error: Throwable): String = error.toMessage()

object HomeRowActions {
    /**
     * A home campus row's 赞 (已赞 when liked) with the like count: HomeListUpdater toggles the like and swaps the
     * entry it gets back into the tab's list; disabled while that entry's request runs.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun like(c: Any?, navigator: Navigator, post: CampusPost, scope: Any?, api: CampusApi, tabState: Any?, itemsState: Any?,
             selected: Any?, sender: NotificationSender) {
        val inFlight = selected as hj5<Any?>
        val busy = (inFlight.value as? Set<*>)?.contains(post.id) == true
        EntryUi.button(c, (if (post.liked) "已赞 " else "赞 ") + post.likeCount, !busy) {
            inFlight.value = (inFlight.value as? Set<String> ?: emptySet()) + post.id
            val config = navigator.config
            val updater = HomeListUpdater(api, post, false, config.pager.currentPage(), config, (tabState as hj5<Any?>).value as String,
                true, sender, tabState as hj5<String>, itemsState as hj5<List<CampusPost>>, inFlight as hj5<Set<String>>)
            (scope as CoroutineScope).launch { updater(this) }
        }
    }
}
