// A state holding the item a player screen currently shows (its media item while playing): a snapshot
// state, so a write recomposes the screen.
package unnamed

open class ItemHolder @JvmOverloads constructor(initial: Any? = null) : hj5<Any?>(initial) {
    /** The held value read as an animation spec (an animate-as-state block keeps its latest spec here). */
    val spec: Any?
        get() = value

    /** The held value as an index (0 while it holds none). */
    fun intValue(): Int = (value as? Number)?.toInt() ?: 0

    /** A key for the held item, to tell whether two holders hold the same one: its hash code (the number itself for an index). */
    fun key(): Int = value?.hashCode() ?: 0

    /** The held item's id: its key here; a pointer change (PointerChange, held as one by the app's pointer loop) has its pointer id. */
    open val id: Long
        get() = key().toLong()
}
