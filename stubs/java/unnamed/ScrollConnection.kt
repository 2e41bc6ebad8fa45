// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its renamed name ScrollConnection: the four nested-scroll callbacks on packed offsets/velocities, which the app's classes reach under two sets of renamed names. Each name of a pair hands on to the other, so an implementer overrides one name of each pair.
package unnamed

interface ScrollConnection {
    /** onPreScroll(available, source) as (source, available) -> consumed. */
    fun onPostScroll(source: Int, available: Long): Long = onPostFling(source, available)

    fun onPostFling(source: Int, available: Long): Long = onPostScroll(source, available)

    /** onPostScroll(consumed, available, source) as (source, consumed, available) -> consumed. */
    fun onPreScroll(source: Int, consumed: Long, available: Long): Long = onPreFling(source, consumed, available)

    fun onPreFling(source: Int, consumed: Long, available: Long): Long = onPreScroll(source, consumed, available)

    /** onPreFling(available) -> consumed velocity. */
    suspend fun onPostFling(available: Long): FlingVelocity = fling(available) as FlingVelocity

    suspend fun fling(available: Long): Any = onPostFling(available)

    /** onPostFling(consumed, available) -> consumed velocity. */
    suspend fun onPreFling(consumed: Long, available: Long): FlingVelocity = afterFling(consumed, available) as FlingVelocity

    suspend fun afterFling(consumed: Long, available: Long): Any = onPreFling(consumed, available)
}
