// Stand-in for the compose-runtime frame callback lambda group FrameAwait (withFrameNanos { }): kind 28 only waits for the frame.
package unnamed

class FrameAwait(@JvmField val kind: Int) : Function1<Long, Any?> {
    override fun invoke(frameTimeNanos: Long): Any? {
        if (kind == 28) return Unit
        throw UnsupportedOperationException("kind $kind")
    }
}
