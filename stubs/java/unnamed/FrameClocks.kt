// Stand-in for androidx.compose.runtime.MonotonicFrameClock (monotonicFrameClock of a context) under the name FrameClocks: a frame is ~16 ms on the main looper's clock.
@file:Suppress("UNCHECKED_CAST", "unused")

package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

object FrameClocks {
    /** The frame clock of a coroutine context (the stand-in has one clock for every context). */
    @JvmStatic
    fun of(context: CoroutineContext): Clock = Clock

    @JvmStatic
    fun frameClock(context: CoroutineContext): Clock = Clock

    /** MonotonicFrameClock: withFrameNanos waits one frame (16 ms) and calls block with the frame time in nanoseconds. */
    object Clock {
        suspend fun withFrameNanos(block: Function1<in Long, Any?>): Any? {
            delay(16)
            return block.invoke(SystemClock.uptimeMillis() * 1_000_000L)
        }

        suspend fun withFrame(block: Function1<in Long, Any?>): Any? = withFrameNanos(block)

        suspend fun awaitFrame(block: Function1<in Long, Any?>): Any? = withFrameNanos(block)

        suspend fun await(block: Function1<in Long, Any?>): Any? = withFrameNanos(block)

        /** withFrameNanos called with an explicit continuation (from compiled state machines). */
        fun withFrame(block: Any?, continuation: Continuation<Any?>): Any? =
            (suspend { withFrameNanos(block as Function1<in Long, Any?>) }).startCoroutineUninterceptedOrReturn(continuation)

        fun awaitFrame(block: Any?, continuation: Continuation<Any?>): Any? = withFrame(block, continuation)

        /** withFrameNanos under its renamed name b. */
        suspend fun b(block: Function1<in Long, Any?>): Any? = withFrameNanos(block)

        /** b called with an explicit continuation (from compiled state machines). */
        fun b(block: Any?, continuation: Any?): Any? = withFrame(block, continuation as Continuation<Any?>)
    }
}

/** monotonicFrameClock of this context. */
fun CoroutineContext.frameClock(): FrameClocks.Clock = FrameClocks.Clock

fun frameClockOf(context: CoroutineContext): FrameClocks.Clock = FrameClocks.Clock
