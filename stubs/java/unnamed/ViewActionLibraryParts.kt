// Stand-ins for the renamed library pieces ViewActionTask's kinds name (its one file of merged lambdas): the launch builder
// (Launcher), Kotlin's set helpers (SetOps, EmptySelection) and MutableVector's check (VectorChecks), the composer's
// recompose-scope holders (ScopeContext, ChangeList), and Compose foundation's bring-into-view node and scroll responder
// (BringIntoViewNode, ScrollResponder, ScrollResult, LayoutTarget, RectProvider, PackedSizes), the focus requester
// (Requester) and a dismissable popup's slot counter (Dismissable, CounterHost, Slot; PackedCounter.java).
package unnamed

import kotlinx.coroutines.launch

/** BuildersKt.launch$default: ViewActionTask's jobs (ViewJob) and the first-commit RefreshJob run in the scope. */
object Launcher {
    @JvmStatic
    fun launch(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int): kotlinx.coroutines.Job =
        (scope as kotlinx.coroutines.CoroutineScope).launch {
            if (block is RefreshJob) block.refresh() else (block as ViewJob).run()
        }
}

/** What ViewActionTask launches: one suspending step. */
fun interface ViewJob {
    suspend fun run()
}

object SetOps {
    @JvmStatic
    fun singleton(item: Any?): Set<Any?> = setOf(item)

    @JvmStatic
    fun plus(set: Set<Any?>, item: Any?): Set<Any?> = set + item

    @JvmStatic
    fun minus(set: Set<Any?>, item: Any?): Set<Any?> = set - item
}

/** Kotlin's EmptySet. */
class EmptySelection private constructor() {
    companion object {
        @JvmField
        val VALUE: Set<Any?> = emptySet()
    }
}

object VectorChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw NoSuchElementException(message)
}

/** The composer's current recompose scope and whether it may record. */
class ScopeContext {
    @JvmField
    var scope: ScopeHolder? = null

    @JvmField
    var enabled: Boolean = true
}

/** The composer's pending change list. */
class ChangeList

object PackedSizes {
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b
}

fun interface LayoutTarget {
    fun bounds(): Bounds?
}

fun interface RectProvider {
    fun rect(target: LayoutTarget): Bounds?
}

/** The node that brings a child's rect into view through its scroll responder. */
class BringIntoViewNode(@JvmField val responder: ScrollResponder) {
    companion object {
        /** The rect the provider gives for the target, else the target's own bounds. */
        @JvmStatic
        fun resolveRect(node: BringIntoViewNode, target: LayoutTarget, provider: RectProvider?): Bounds? =
            provider?.rect(target) ?: target.bounds()
    }
}

/**
 * The scrolling container's responder: the pending bring-into-view requests, the focused child's bounds while focus is
 * tracked, and the viewport's packed size (width in the upper 32 bits, height in the lower; -1 until placed).
 */
class ScrollResponder(@JvmField val focusedBounds: Task) {
    @JvmField
    val requests = RequestQueue()

    @JvmField
    var trackFocused = false

    @JvmField
    var viewportSize = -1L

    fun currentSize(): Long = viewportSize

    /** The packed offset (x, y as float bits) that scrolls bounds inside a viewport of size. */
    fun computeOffset(bounds: Bounds, size: Long, extra: Long): Long {
        val height = (size and 0xFFFFFFFFL).toFloat()
        val dy = when {
            bounds.top < 0f -> bounds.top
            bounds.bottom > height -> minOf(bounds.bottom - height, bounds.top)
            else -> 0f
        }
        return dy.toRawBits().toLong() and 0xFFFFFFFFL
    }

    companion object {
        @JvmStatic
        fun isVisible(responder: ScrollResponder, bounds: Bounds, offset: Long, size: Long, mask: Int): Boolean =
            responder.computeOffset(bounds, responder.viewportSize, 0L) and 0xFFFFFFFFL == 0L

        /** The scroll still needed: the first pending request's offset, else none. */
        @JvmStatic
        fun computeScroll(responder: ScrollResponder, spec: ScrollSpec, offset: Long): Long {
            val entries = responder.requests.entries
            if (entries.size == 0) return 0L
            val bounds = (entries.content[entries.size - 1] as ViewRequest).bounds.run() as Bounds? ?: return 0L
            return responder.computeOffset(bounds, responder.viewportSize, offset)
        }
    }
}

/** The scroll a responder pass computed. */
class ScrollResult {
    @JvmField
    var value: Any? = null
}

fun interface Requester {
    fun request(callback: StateCallback)
}

fun interface Dismissable {
    fun dismiss()
}

class CounterHost {
    @JvmField
    val counter = PackedCounter()
}

class Slot(@JvmField val index: Int)
