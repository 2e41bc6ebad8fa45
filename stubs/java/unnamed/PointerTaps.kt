// Stand-in for Compose UI's pointer-event dispatch to a Modifier.pointerInput handler (SuspendingPointerInputModifierNode) under the name PointerTaps: the host view runs a "pointerInput" element's handler for each click of its view, in a scope (TapScope) that delivers one tap (a press, then its release, each through the Main and Final passes); once the tap's events are read, the handler's block ends.
package unnamed

import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The pointer-input scope of one tap at the middle of a view of the given size (packed ints, width high). */
class TapScope(density: Float, size: Long) : LayoutHost(density), PointerScope, InputScope, aj7 {
    private val events = ArrayDeque<WheelEvent>()
    private var current: WheelEvent? = null
    private var lastPass: PointerPass? = null

    init {
        layoutSize = size
        val middle = Offset((java.lang.Float.floatToRawIntBits((size shr 32).toInt() / 2f).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits((size and 0xFFFFFFFFL).toInt() / 2f).toLong() and 0xFFFFFFFFL))
        val time = android.os.SystemClock.uptimeMillis()
        events.add(WheelEvent(listOf(PointerChange(0L, time, middle, true, false)), 1))
        events.add(WheelEvent(listOf(PointerChange(0L, time + 50, middle, false, true)), 2))
    }

    override val owner: LayoutHost
        get() = this

    /** The same event for each later pass; the next event once a pass is asked for again. */
    override suspend fun awaitEvent(pass: PointerPass): WheelEvent {
        val event = current
        val last = lastPass
        if (event != null && last != null && pass > last) {
            lastPass = pass
            return event
        }
        val next = events.removeFirstOrNull() ?: throw CancellationException("the tap's events are all delivered")
        current = next
        lastPass = pass
        return next
    }
}

object PointerTaps {
    /** Runs handler for a tap on view, on the main thread, until it has read the tap. */
    @JvmStatic
    fun tap(view: View, handler: PointerInputEventHandler) {
        val scope = TapScope(view.resources.displayMetrics.density, (view.width.toLong() shl 32) or view.height.toLong())
        CoroutineScope(Dispatchers.Main.immediate).launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> handler.invoke(scope as ew5, sp1.of(c) as sp1) }
        }
    }
}
