// The client end of a connection to the PDF renderer service: the service's Messenger once bound,
// the numbering of requests, the replies still awaited (by request id, from msg.arg1) and the
// Messenger the service replies to. The creator binds the service with this loader as connection;
// close() unbinds and fails whatever is still awaited.
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Messenger
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred

class DocumentLoader(private val context: Context) : ServiceConnection {
    /** The renderer's Messenger, completed when the service connects. */
    @JvmField
    val messenger = CompletableDeferred<Any?>()

    /** The id of the last request sent; each request takes the next one. */
    @Volatile
    @JvmField
    var lastRequestId = 0

    /** Replies awaited, by request id. */
    @JvmField
    val pendingReplies: MutableMap<Int, CompletableDeferred<Any?>> = ConcurrentHashMap()

    /** Where the renderer replies: each reply's data completes the request named by its arg1. */
    @JvmField
    val replyMessenger = Messenger(Handler(Looper.getMainLooper()) { msg ->
        pendingReplies[msg.arg1]?.complete(msg.data ?: Bundle())
        true
    })

    @Volatile
    private var closed = false

    /** The document file the renderer reads; the creator sets it before the first request. */
    @Volatile
    @JvmField
    var documentPath: String? = null

    /** How many pages the document has. */
    suspend fun pageCount(): Int = request(MSG_PAGE_COUNT, 0, 0).getInt("pageCount")

    /** Page [index] drawn [width] pixels wide. */
    suspend fun renderPage(index: Int, width: Int): Bitmap =
        requireNotNull(request(MSG_RENDER_PAGE, index, width).getParcelable<Bitmap>("bitmap")) { "no page" }

    /** The text lines of page [index], in order. */
    suspend fun extractText(index: Int): List<PageItem> =
        request(MSG_PAGE_TEXT, index, 0).getStringArrayList("lines").orEmpty().mapIndexed { i, line -> PageItem("$index-$i", line) }

    private suspend fun request(what: Int, page: Int, width: Int): Bundle =
        RenderRequestSender().sendMessage(this, what, Bundle().apply {
            putString("path", documentPath)
            putInt("page", page)
            putInt("width", width)
        })

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        if (service != null) messenger.complete(Messenger(service))
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        fail(IllegalStateException("PDF renderer disconnected"))
    }

    /** Unbinds the renderer; requests still awaiting a reply fail. */
    fun close() {
        if (closed) return
        closed = true
        try {
            context.unbindService(this)
        } catch (e: IllegalArgumentException) {
            // Not bound (any more).
        }
        fail(IllegalStateException("PDF renderer closed"))
    }

    private fun fail(cause: Throwable) {
        messenger.completeExceptionally(cause)
        for (reply in pendingReplies.values) reply.completeExceptionally(cause)
        pendingReplies.clear()
    }

    companion object {
        const val MSG_PAGE_COUNT = 1
        const val MSG_RENDER_PAGE = 2
        const val MSG_PAGE_TEXT = 3
    }
}
