/*
 * Sends page moves and renderer requests. An instance can be held as a suspend function that, when
 * invoked, replays sendPage over the pager it was built with. sendMessage runs one request-reply
 * exchange with a renderer through an Android Messenger.
 */
package unnamed

import android.os.Bundle
import android.os.Message
import android.os.Messenger
import kotlinx.coroutines.CompletableDeferred

class RenderRequestSender() : suspend (Any?) -> Unit {
    private var host: PagerHost? = null
    private var pageIndex = 0
    private var pageRequest: PageRequest? = null
    private var messageWhat = 0

    /** The page step KeyEventHandler launches: sendPage(host, pageIndex, pageRequest, messageWhat) when run. */
    constructor(host: PagerHost, pageIndex: Int, pageRequest: PageRequest, messageWhat: Int, continuation: Any?) : this() {
        this.host = host
        this.pageIndex = pageIndex
        this.pageRequest = pageRequest
        this.messageWhat = messageWhat
    }

    /**
     * Only works through the five-argument constructor, because the no-argument one leaves host
     * and pageRequest null.
     */
    override suspend fun invoke(scope: Any?) = sendPage(host!!, pageIndex, pageRequest!!, messageWhat)

    /** sendPage over a pager: scrolls [pageIndex] pages on from the first visible one, then moves focus. */
    suspend fun sendPage(host: PagerHost, pageIndex: Int, pageRequest: PageRequest, messageWhat: Int) {
        // The target is relative: with first visible item 3 and pageIndex 2, it scrolls to 5
        // before selecting.
        host.scrollTo(host.getFirstVisibleIndex() + pageIndex, 0, null)
        (pageRequest as PageRequestImpl).select(messageWhat, true)
    }

    suspend fun sendPage(
        itemSource: ItemSource,
        pageIndex: Int,
        pageRequest: PageRequest,
        messageWhat: Int
    ) {
        val requestId = itemSource.currentIndex() + pageIndex
        itemSource.moveTo(requestId)
        (pageRequest as PageRequestImpl).select(messageWhat, true)
    }

    suspend fun sendMessage(loader: DocumentLoader, messageWhat: Int, payload: Bundle): Bundle {
        val messenger = loader.messenger.await() as Messenger
        // Each call takes the next id, for example 5 after 4. The id is carried in arg1 so the
        // reply can be matched to this deferred in pendingReplies.
        val requestId = loader.lastRequestId + 1
        loader.lastRequestId = requestId
        val deferred = CompletableDeferred<Any?>()
        loader.pendingReplies[requestId] = deferred
        return try {
            messenger.send(Message.obtain(null, messageWhat).apply {
                arg1 = requestId
                data = payload
                replyTo = loader.replyMessenger
            })
            (deferred.await() as Bundle).also { result ->
                if (!result.getBoolean("ok")) {
                    error("PDF unavailable (${result.getString("error") ?: "renderer error"})")
                }
            }
        } finally {
            // Removed on success, error or cancellation, so no stale entry remains for that id.
            loader.pendingReplies.remove(requestId)
        }
    }

}
