/*
 * Routes nested scroll and fling events into the owner's drag state. For source 1, pre-scroll
 * deltas and negative post-scroll deltas move the drag offset, and the change is reported as
 * consumed. Negative fling velocities above the lowest anchor drive owner.animateFling with
 * flingSpec.
 */
package unnamed

class FlingScrollConnection(
    @JvmField val owner: ExpandablePanel,
    flingSpec: DefaultFlingSpec
) : ScrollConnection {
    @JvmField
    val flingSpec: DefaultFlingSpec = flingSpec

    override fun onPreFling(i: Int, j: Long, k: Long): Long {
        if (i != 1) return 0L
        val e = owner.dragState
        // The low 32-bit half of k is read as the delta; the consumption returned is the offset
        // change computed from offsetForDelta, not the raw delta.
        val newOffset = e.offsetForDelta(Float.fromBits((k and 0xFFFFFFFFL).toInt()))
        val delta = newOffset - e.currentOffset()
        DragScope.dragTo(e.dragScope as DragScope, newOffset)
        return toOffsetBits(delta)
    }

    // Packs (0, f) into the x/y halves of a long
    fun toOffsetBits(f: Float): Long {
        return (f.toRawBits().toLong() and 0xFFFFFFFFL) or (0.0F.toRawBits().toLong() shl 32)
    }

    override suspend fun afterFling(o: Long, l: Long): Any {
        val floatValue = owner.animateFling(flingSpec, FlingVelocity.y(l))
        return FlingVelocity(velocityOf(FlingVelocity.x(o), floatValue))
    }

    override suspend fun fling(o: Long): Any {
        val l = owner
        val e = l.dragState
        val c = FlingVelocity.y(o)
        val offset = e.currentOffset()
        val minAnchor = e.anchors().minAnchor()
        return FlingVelocity(
            if (c < 0.0F && offset > minAnchor) {
                l.animateFling(flingSpec, c)
                o
            } else 0L
        )
    }

    override fun onPostFling(i: Int, l: Long): Long {
        val intBits = Float.fromBits((l and 0xFFFFFFFFL).toInt())
        if (intBits < 0.0F && i == 1) {
            val e = owner.dragState
            val newOffset = e.offsetForDelta(intBits)
            val delta = newOffset - e.currentOffset()
            DragScope.dragTo(e.dragScope as DragScope, newOffset)
            return toOffsetBits(delta)
        }
        return 0L
    }
}
