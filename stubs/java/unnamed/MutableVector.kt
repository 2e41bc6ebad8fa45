// Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array over content.
package unnamed

/**
 * Size starts at 0 whatever content holds, unlike Compose's MutableVector, whose constructor also
 * takes the starting size.
 */
class MutableVector<T>(@JvmField var content: Array<T?>) {
    var size: Int = 0
        private set

    fun add(element: T): Boolean {
        if (size == content.size) {
            content = content.copyOf(maxOf(1, size * 2))
        }
        content[size++] = element
        return true
    }

    fun contains(element: T): Boolean {
        for (i in 0 until size) if (content[i] == element) return true
        return false
    }

    fun isEmpty(): Boolean = size == 0

    /** Calls [block] on each element, first to last. */
    inline fun forEach(block: (T) -> Unit) {
        val items = content
        for (i in 0 until size) {
            @Suppress("UNCHECKED_CAST")
            block(items[i] as T)
        }
    }

    fun removeAt(index: Int): T {
        @Suppress("UNCHECKED_CAST")
        val removed = content[index] as T
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return removed
    }
}
