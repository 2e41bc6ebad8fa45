// The ContentRepository calls that CoroutineTask's repository kinds make with an explicit continuation (kinds 23, 26 and 28).
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Posts with the caller's token (CoroutineTask kind 23). */
val ContentRepository.api: ContentPostApi get() = ContentPostApi(this)

class ContentPostApi(private val repository: ContentRepository) {
    /**
     * post(courseId, body, token, continuation): POST of a course review body (JSON text) under
     * /api/v2/course/{id}/reviews with the token; the 2xx reply body, any other status throws.
     */
    fun post(id: String, body: String?, token: String, continuation: Any?): Any? {
        ContentRepository.requireValidId(id)
        val block: suspend () -> Any? = {
            repository.unwrapResponse(repository.http.sendAuthorized("POST", "/api/v2/course/$id/reviews", body, token, null))
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

private val repositoryFlags = java.util.Collections.synchronizedMap(java.util.WeakHashMap<ContentRepository, ConcurrentHashMap<String, Boolean>>())

/**
 * setFlag(key, enabled, continuation): keeps the switch [key] (the chat settings' enabled value) for
 * this repository; a null key is the repository-wide switch. Returns Unit at once.
 */
@Suppress("UNUSED_PARAMETER")
fun ContentRepository.setFlag(key: String?, enabled: Boolean, continuation: Any?): Any? {
    repositoryFlags.getOrPut(this) { ConcurrentHashMap() }[key ?: ""] = enabled
    return Unit
}

