/*
 * Groups small suspend actions driven by one number, limit: loading from the handler's cursor,
 * briefly flashing a flag, and scrolling a list or pager to that index.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class TimedTaskCoroutine(
    private val handler: CursorPager,
    private val limit: Int,
    private val flag: MutableState<Boolean>
) {

    suspend fun invokeHandler() {
        try {
            val result = handler.api.load(handler.cursor)
            // The result is applied only if the handler still reports limit as current; otherwise
            // it is discarded.
            if (handler.isCurrent(limit)) {
                if (result.isComplete) {
                    handler.markComplete()
                }
                handler.listener?.onLoaded(result)
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (error: Exception) {
            handler.onError(error, limit, null)
        }
    }

    suspend fun invokeDelayed() {
        // A zero or negative limit leaves the flag untouched.
        if (limit > 0) {
            flag.value = true
            DelayHelper.delay(1200)
            flag.value = false
        }
    }

    suspend fun invokeRetry(list: ListHolder) {
        list.scroller.scrollToIndex(limit)
    }

    suspend fun invokeLayout(holder: LayoutLimits) {
        holder.awaitReady()
        holder.scrollToPage(holder.coercePage(limit), 0f, true)
    }

    suspend fun invokeStatus(
        layout: PagerHost
    ) {
        LayoutLimits.animateToPage(layout, limit)
    }
}
