/*
 * Works as a Density that answers through its host, except toPx and toDp, which it computes from
 * the host's density. It is also a Continuation: resuming it first removes it from the host's
 * handler set under the host lock, then resumes the wrapped continuation. A caller parks in
 * awaitLayoutMode, which records the mode and continuation. runWithDelay runs a block while a job
 * in the host's scope fails that parked continuation with ViewCancelled after the delay.
 * runWithDelaySafe turns that failure into null.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class DensityScope(
    val host: LayoutHost,
    val continuation: CancellableContinuation<Any?>
) : Density, Continuation<Any?> {
    val densityDelegate: LayoutHost = host
    var layoutMode: LoadPhase = LoadPhase.Main
    /**
     * Set by awaitLayoutMode; while it is null, the safe-call resumptions in runWithDelay do
     * nothing.
     */
    var pendingCompletion: CancellableContinuation<Any?>? = null
    override val context: CoroutineContext = ComposeScope.EmptyContext

    override fun getDensity(): Float = densityDelegate.getDensity()

    override fun getFontScale(): Float = densityDelegate.getFontScale()

    /**
     * Example: 10 dp at density 2.5 gives 25.
     */
    override fun toPx(dp: Float): Float {
        return dp * getDensity()
    }

    override fun toDpFromPx(px: Int): Float = densityDelegate.toDpFromPx(px)

    /**
     * Inverse of toPx: 25 px at density 2.5 gives 10.
     */
    override fun toDp(px: Float): Float = px / getDensity()

    override fun roundToPx(sp: Long): Int = densityDelegate.roundToPx(sp)

    override fun toDpFromSp(sp: Long): Float = densityDelegate.toDpFromSp(sp)

    override fun roundToPxFromDp(dp: Float): Int = densityDelegate.roundToPxFromDp(dp)

    override fun toSizePx(size: Long): Long = densityDelegate.toSizePx(size)

    override fun toPxFromSp(sp: Long): Float = densityDelegate.toPxFromSp(sp)

    override fun convertToPx(dp: Float): Long = densityDelegate.convertToPx(dp)

    override fun convertSize(size: Long): Long = densityDelegate.convertSize(size)

    override fun convertToSp(value: Float): Long = densityDelegate.convertToSp(value)

    fun getViewConfiguration(): ViewConfiguration = NodeLookup.requireNode(host).viewConfiguration

    suspend fun awaitLayoutMode(mode: LoadPhase): Any? {
        // Nothing here resumes the continuation, so the caller stays suspended until
        // pendingCompletion is resumed elsewhere, such as by the timer in runWithDelay.
        return suspendCancellableCoroutine<Any?> { cont ->
            layoutMode = mode
            pendingCompletion = cont
        }
    }

    // Half of the amount by which the touch target exceeds the layout size, packed as two floats
    fun centerOffset(): Long {
        val host = this.host
        // size packs the touch target as float bits, width in the high word and height in the low
        // word; layoutSize packs integers in the same layout.
        val size = host.toSizePx(NodeLookup.requireNode(host).viewConfiguration.touchTargetSize())
        val layoutSize = host.layoutSize

        // Example: a 48x48 target over a 40x30 layout gives offsetX (48-40)/2 = 4 and offsetY
        // (48-30)/2 = 9; a layout larger than the target clamps to 0 instead of going negative.
        val offsetX = maxOf(0f, Float.fromBits((size shr 32).toInt()) - (layoutSize shr 32).toInt()) / 2.0f
        val offsetY = maxOf(0f, Float.fromBits((size and 0xFFFFFFFFL).toInt()) - (layoutSize and 0xFFFFFFFFL).toInt()) / 2.0f

        val high = offsetX.toRawBits().toLong() shl 32
        // The mask stops the low word from sign-extending into the high word when the two are
        // combined.
        val low = offsetY.toRawBits().toLong() and 0xFFFFFFFFL

        return high or low
    }

    override fun resumeWith(result: Result<Any?>) {
        val host = this.host
        // The removal runs under the host lock so it cannot race with other changes to
        // host.handlers made under that lock; the wrapped continuation is resumed outside the
        // lock.
        synchronized(host.lock) {
            host.handlers.remove(this)
        }
        continuation.resumeWith(result)
    }

    suspend fun runWithDelay(delayMillis: Long, block: suspend DensityScope.() -> Any?): Any? {
        if (delayMillis <= 0L) {
            pendingCompletion?.resumeWith(Result.failure(ViewCancelled(delayMillis)))
        }
        // Fails the pending wait once the delay has elapsed
        val job = host.scope.launch {
            delay(delayMillis)
            pendingCompletion?.resumeWith(Result.failure(ViewCancelled(delayMillis)))
        }
        try {
            return block()
        } finally {
            // Cancelling in finally stops the timer whether block returns or throws, so the timer
            // cannot fire after block is done.
            job.cancel(TimeoutCancellation.instance)
        }
    }

    suspend fun runWithDelaySafe(delayMillis: Long, block: suspend DensityScope.() -> Any?): Any? {
        return try {
            runWithDelay(delayMillis, block)
        } catch (e: ViewCancelled) {
            null
        }
    }
}
