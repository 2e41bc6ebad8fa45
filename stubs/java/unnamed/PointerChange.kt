// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its renamed name PointerChange: one pointer's state in an event (id, time, position as Offset, pressed now and before, wheel scroll delta as packed Offset bits) and whether a handler consumed it; an ItemHolder, as the app's pointer loop holds the tracked change as one (aw5 is the same change under its short name).
package unnamed

open class PointerChange(
    override val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPressed: Boolean,
    val scrollDelta: Long = 0L,
) : ItemHolder() {
    var isConsumed: Boolean = false

    /** isConsumed called as a function (the app's pointer loop, ActionSelectionContinuation). */
    @JvmName("consumedNow")
    fun isConsumed(): Boolean = isConsumed

    fun changedToDown(): Boolean = pressed && !previousPressed

    fun changedToUp(): Boolean = !pressed && previousPressed

    fun consume() {
        isConsumed = true
    }
}
