/*
 * Holds one cached float per instance, and the constructor chooses what target holds. With an rr7
 * layout, computeOffset memoizes the last computed offset under a key built from the offset and
 * its variant. With an OffsetProvider, addOffset adds each delta the provider consumes to
 * cachedValue.
 */
package unnamed

internal class LineOffsetCache {

    var cachedValue: Float = 0f

    var cachedKey: Int

    val target: Any

    constructor(layout: rr7) {
        target = layout
        // Keys are never negative for non-negative offsets, so -1 forces the first lookup to
        // compute.
        cachedKey = -1
    }

    constructor(cachedKey: Int, offsetProvider: OffsetProvider) {
        this.cachedKey = cachedKey
        target = offsetProvider
    }

    fun computeOffset(offset: Int, isLeading: Boolean, storeInCache: Boolean, usePrimary: Boolean): Float {
        val layout = target as rr7
        val atBoundary = if (isLeading) {
            val line = getLineForOffsetAdjusted(layout.f, offset, isLeading)
            val start = layout.f.getLineStart(line)
            val end = layout.f(line)
            offset == start || offset == end
        } else {
            // Offsets that are not leading are never treated as boundaries.
            false
        }
        // The key combines the offset with the requested variant (primary or secondary, at a line boundary or not).
        val key = offset * 4 + when {
            !usePrimary && atBoundary -> 2
            !usePrimary -> 3
            atBoundary -> 0
            else -> 1
        }

        if (cachedKey == key) return cachedValue

        val result = if (usePrimary) {
            layout.h(offset, isLeading)
        } else {
            layout.i(offset, isLeading)
        }

        if (storeInCache) {
            cachedKey = key
            cachedValue = result
        }
        return result
    }

    suspend fun addOffset(delta: Float) {
        val consumed = (target as OffsetProvider).offsetBy(delta)
        cachedValue += consumed
    }
}
