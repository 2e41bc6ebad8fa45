// The account service SuspendContinuation5 is the frame of (handleRequest(String, String)) and CoroutineTask2's cases 16,
// 17 and its last one call (loadDetails, update, status.isActive, refresh): requests on an account path over the session's
// API service. A request runs under the RequestSession it started in; its reply is kept as the path's RequestEntry only
// while that session is still current, and status (a RequestState) says whether the account is signed in.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AccountService(private val api: ApiService, private val config: AppConfig) {
    @JvmField val status = RequestState(config)
    @JvmField val entries = LinkedHashMap<String, RequestEntry>()

    /**
     * GETs path, or PUTs body to it; the reply is the path's entry unless the session changed meanwhile (then null).
     * Its frame is SuspendContinuation5: the path, body, session and state are kept in it across the request, and the
     * frame re-enters here (label's high bit set) when the reply is in.
     */
    fun handleRequest(path: String?, body: String?, continuation: Continuation<*>): Any? {
        val frame = if (continuation is SuspendContinuation5 && continuation.label and Int.MIN_VALUE != 0) {
            continuation.also { it.label -= Int.MIN_VALUE }
        } else {
            @Suppress("UNCHECKED_CAST")
            SuspendContinuation5(this, continuation as? ContinuationImpl2 ?: object : ContinuationImpl2(continuation) {
                override fun resumeWith(result: Result<Any?>) = (continuation as Continuation<Any?>).resumeWith(result)
            })
        }
        var result = frame.result
        if (frame.label == 0) {
            ResultChecks.rethrowFailure(result)
            if (path == null) return null
            frame.`L$0` = path
            frame.`L$1` = body
            frame.`L$2` = RequestSession(config.currentId())
            frame.`L$4` = status
            frame.label = 1
            result = suspend { api.client.request(if (body == null) "GET" else "PUT", path, body) }.startCoroutineUninterceptedOrReturn(frame)
            if (result === COROUTINE_SUSPENDED) return result
        }
        ResultChecks.rethrowFailure(result)
        val reply = api.readBody(result as ApiResponse)
        if (!frame.`L$2`.isCurrent(config)) return null
        return RequestEntry(frame.`L$0`, reply).also { frame.`L$3` = it; entries[it.path] = it }
    }

    suspend fun loadDetails(path: String?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { handleRequest(path, null, it) }
    }

    suspend fun update(path: String?, body: String?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { handleRequest(path, body, it) }
    }

    suspend fun refresh(path: String) {
        suspendCoroutineUninterceptedOrReturn<Any?> { handleRequest(path, null, it) }
    }
}

/** The sign-in a request started under (AppConfig.currentId). */
class RequestSession(@JvmField val id: Int) {
    fun isCurrent(config: AppConfig): Boolean = config.currentId() == id
}

/** An account path's last reply body. */
class RequestEntry(@JvmField val path: String, @JvmField val body: String)

/** Whether the account service may request: the account is signed in. */
class RequestState(private val config: AppConfig) {
    fun isActive(): Boolean = config.isLoggedIn()
}
