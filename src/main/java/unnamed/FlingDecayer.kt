/*
 * Adapts a FlingDecayNode to fling-scroll callbacks. While enabled is false, both methods report
 * zero and leave the node untouched.
 */
package unnamed

class FlingDecayer(
    val flingDecay: FlingDecayNode,
    var enabled: Boolean
) : FlingScrollSpec {
    override suspend fun postFling(
        consumed: Long,
        available: Long
    ): PackedVelocity {
        var value = 0L
        if (enabled) {
            value = if (flingDecay.flingBlocked) 0L else flingDecay.fling(available).value
            // The result is what the fling left of available; with flingBlocked it is all of
            // available.
            value = PackedVelocity.subtract(available, value)
        }
        return PackedVelocity(value)
    }

    override fun consumeFling(source: Int, consumed: Long, available: Long): Long {
        if (!enabled) return 0L
        if (flingDecay.scrollState.isLocked()) return 0L

        // The delta passes through convert both before and after scrollState consumes it.
        val delta = flingDecay.availableDelta(available)
        val ofPx = flingDecay.convert(delta)
        val consumedPx = flingDecay.scrollState.consume(ofPx)
        val result = flingDecay.convert(consumedPx)
        return flingDecay.consumedOffset(result)
    }
}
