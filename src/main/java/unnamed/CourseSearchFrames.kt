// CourseSearchViewModel's suspend calls as compiled coroutine frames (ValueSaver) make them: with the frame's own
// continuation, returning COROUTINE_SUSPENDED while the call is suspended.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** search(keyword, loadMore) from a frame. */
fun CourseSearchViewModel.search(keyword: String, loadMore: Boolean, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { search(keyword, loadMore) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}
