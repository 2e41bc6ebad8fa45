/*
 * Waits for a frame on the coroutine context's frame clock, with FrameCallback when kind is 0 and
 * IndexedLambda(28) otherwise, then calls sink.runAll(null).
 */
package unnamed

import kotlin.coroutines.coroutineContext

private class ActionRunCoroutine(
    private val sink: TaskSequenceRunner,
    private val kind: Int
) {
    suspend fun runBlock() {
        if (kind == 0) {
            coroutineContext.frameClock().awaitFrame(FrameCallback)
        } else {
            val callback = IndexedLambda(28)
            coroutineContext.frameClock().awaitFrame(callback)
        }
        sink.runAll(null)
    }

}
