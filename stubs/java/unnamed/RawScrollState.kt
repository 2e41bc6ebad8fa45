// Stand-in for androidx.compose.foundation.gestures.ScrollableState under its renamed name RawScrollState: isLocked (isScrollInProgress) tells whether a scroll is running; consume (dispatchRawDelta) scrolls by a delta in px and returns the part consumed; canScrollForward/canScrollBackward.
package unnamed

interface RawScrollState {
    fun isLocked(): Boolean

    fun consume(delta: Float): Float

    /** Whether the state can scroll further forward / backward (true unless the state says otherwise). */
    fun canScrollForward(): Boolean = true

    fun canScrollBackward(): Boolean = true
}
