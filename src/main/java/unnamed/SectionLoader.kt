// Loads the items of one course section by id; repository.fetchItem(courseId, id) answers with an ItemResponse.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class SectionLoader(
    @JvmField val courseId: String,
    private val fetch: suspend (courseId: String, id: String?) -> ItemResponse,
) {
    /** The loader itself is the repository its tasks call. */
    val repository: SectionLoader get() = this

    /** fetch(courseId, id) from a frame that passes its continuation; throws ApiException 404 when missing. */
    fun fetchItem(courseId: String, id: String?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { fetch(courseId, id) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
