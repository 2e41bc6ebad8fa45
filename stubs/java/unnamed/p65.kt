// Stand-in for androidx.compose.runtime.collection.MutableVector under its renamed name p65: a growable array, l the slots and n the size (fields Java callers read).
package unnamed

class p65<T>(@JvmField var l: Array<T?>) {
    @JvmField var n: Int = 0

    fun add(element: T): Boolean {
        if (n == l.size) {
            l = l.copyOf(maxOf(1, n * 2))
        }
        l[n++] = element
        return true
    }

    /** Calls [block] on each element, first to last. */
    inline fun forEach(block: (T) -> Unit) {
        val items = l
        for (i in 0 until n) {
            @Suppress("UNCHECKED_CAST")
            block(items[i] as T)
        }
    }
}
