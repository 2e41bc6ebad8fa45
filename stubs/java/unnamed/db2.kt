// Stand-in for kotlinx.coroutines.DelayKt under its renamed name db2 (merged static holder; its Spacer member belongs to the compose area): J is delay. Also the base of a compose-ui text segment finder (c0 next, d0 previous caret offset), so it is an open class whose static members live in its companion.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class db2 {
    /** The next and previous caret boundary of a segment finder (TextBoundaryCalculator overrides them). */
    open fun c0(offset: Int): Int = throw UnsupportedOperationException("c0")

    open fun d0(offset: Int): Int = throw UnsupportedOperationException("d0")

    companion object {
    /** LayoutCoordinates.boundsInRoot (layout, merged in): nothing is laid out, so the empty rectangle. */
    @JvmStatic
    fun A(coordinates: qz3): pd6 = pd6.e

    // O (FocusTraversalKt.getActiveChild) is the extension db2.Companion.O in FocusNodes.kt, beside FocusTraversal.

    private var searchIcon: yn3? = null

    /** Icons.Rounded.Search (material-icons, merged in): the icon built once and kept. */
    @JvmStatic
    fun U(): yn3 = searchIcon ?: VectorImage.named("Rounded.Search").also { searchIcon = it }

    /** Spacer(modifier) (foundation-layout, merged in): the same node as Spacers.spacer. */
    @JvmStatic
    fun s(composer: Any?, modifier: Any?) = Spacers.spacer(composer, modifier)

    /** delay(ms) from a suspend function. */
    @JvmStatic
    suspend fun J(ms: Long) = kotlinx.coroutines.delay(ms)

    /** delay(ms) from a renamed frame that passes its continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun J(ms: Long, continuation: Any?): Any? =
        suspend { kotlinx.coroutines.delay(ms) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
}
