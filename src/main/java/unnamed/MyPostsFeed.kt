// The "my posts" feed under the MyPosts route's sections (ThreadContentLambda 4 over a FeedState): the account's posts
// loaded by the refresh (CoroutineTaskLambda 29: PostRepository's "mine" scope), the pinned ones first, each
// row opening its entry.
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object MyPostsFeed {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(c: i83, navigator: Navigator, container: AppContainer) {
        val feed = StandInEffects.remember(c, arrayOf(container)) { FeedState() } as FeedState
        val pinned = StandInEffects.remember(c, arrayOf(container)) { hj5<Any?>(emptyList<FeedEntry>()) } as hj5<Any?>
        val busy = StandInEffects.remember(c, arrayOf(container)) { hj5<Any?>(false) } as hj5<Any?>
        val hidden = StandInEffects.remember(c, arrayOf(container)) { y37() } as y37
        val scope = StandInEffects.rememberCoroutineScope(c)
        val load: suspend CoroutineScope.() -> Unit = {
            suspendCoroutineUninterceptedOrReturn<Any?> { k -> CoroutineTaskLambda(container, feed, sp1.of(k), 29).invoke(this, sp1.of(k)) }
            pinned.value = feed.visiblePosts.filter { it.pinned }.map { FeedEntry(it) }
        }
        StandInEffects.launchedEffect(c, arrayOf(container), load)
        val open: (Any?) -> Unit = { id -> navigator.navigate(PostDetail(id as String, null), false) }
        o34.emitAll(c, ThreadContentLambda(feed, IndicatorState(feed.switching.value == true), feed.visiblePosts.filter { !it.pinned },
            feed.loading as MutableState, pinned, hidden, navigator, open, scope, busy, 0))
    }
}
