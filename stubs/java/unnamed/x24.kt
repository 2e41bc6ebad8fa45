// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem under its renamed name x24 (with LazyLayoutPinnedItemList as y24): an item that can be pinned; c is its index, d its pin count, e the pinned parent handle, g the parent pinnable container; a() pins, b() releases.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** LazyLayoutPinnedItemList: the items currently pinned. */
class y24 : ArrayList<x24>()

class x24(@JvmField val key: Any?, @JvmField val pinnedList: y24) {
    @JvmField var c: Int = -1
    @JvmField var d: Int = 0
    @JvmField var e: x24? = null
    @JvmField val g: MutableState<Any?> = mutableStateOf(null)

    /** pin(): the first pin adds the item to the pinned list and pins its parent too. */
    fun a(): x24 {
        if (d == 0) {
            pinnedList.add(this)
            e = (g.value as x24?)?.a()
        }
        d++
        return this
    }

    /** release(): the last release removes the item from the pinned list and releases its parent. */
    fun b() {
        check(d > 0) { "Release should only be called once" }
        d--
        if (d == 0) {
            pinnedList.remove(this)
            e?.b()
            e = null
        }
    }

    /** onDisposed(): releases every pin still held. */
    fun onDisposed() {
        repeat(d) { b() }
    }
}
