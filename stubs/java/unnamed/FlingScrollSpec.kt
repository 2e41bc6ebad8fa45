// Stand-in for the post-phase half of androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its renamed name FlingScrollSpec: postFling (onPostFling) gets the velocity left after the child's fling and returns what it consumed; consumeFling (onPostScroll) gets the scroll left after the child and returns what it consumed (packed offsets).
package unnamed

interface FlingScrollSpec {
    suspend fun postFling(consumed: Long, available: Long): PackedVelocity

    fun consumeFling(source: Int, consumed: Long, available: Long): Long
}
