// Stand-in for the R8 lambda group of withFrameNanos callbacks under the name FrameCallback (FrameCallback(kind, ...) and the companion are (frameTimeNanos) -> result).
@file:Suppress("unused")

package unnamed

/**
 * R8 lambda group of withFrameNanos callbacks: FrameCallback(kind, ...) is a (frameTimeNanos) -> result.
 * Kind 28 (and the companion, FrameCallback used as a value) ignores the frame: awaitFrame's { }.
 */
class FrameCallback(private val kind: Int, private val first: Any? = null, private val second: Any? = null) : (Any?) -> Any? {
    override fun invoke(frameTimeNanos: Any?): Any? = when (kind) {
        28 -> Unit
        // VelocityAnimator's last frame: what is left of the value goes to the delta callback and the value becomes 0.
        5 -> {
            val animator = first as VelocityAnimator
            val remaining = animator.value
            animator.value = 0f
            @Suppress("UNCHECKED_CAST")
            (second as (Any?) -> Any?).invoke(remaining)
            Unit
        }
        else -> throw UnsupportedOperationException("kind $kind")
    }

    companion object : (Any?) -> Any? {
        override fun invoke(frameTimeNanos: Any?): Any? = Unit
    }
}
