// The signed-in session as the repositories use it: runs a request task with the current access token.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AuthSession(private val tokens: TokenStore) {
    /**
     * Runs [task] with the access token: a CoroutineAction gets it as its receiver, any other task is a
     * suspend function of the token. Without a session it fails with HTTP 401 before any request.
     */
    /** The stored access token, or null without a session. */
    fun token(): String? = tokens.accessToken?.takeIf { it.isNotEmpty() }

    @Suppress("UNCHECKED_CAST")
    suspend fun withToken(task: Any?): Any? {
        val token = tokens.accessToken?.takeIf { it.isNotEmpty() } ?: throw HttpException(401, "UNAUTHORIZED")
        if (task is CoroutineAction) return task.invokeSuspend(token)
        return suspendCoroutineUninterceptedOrReturn<Any?> { c -> (task as Function2<Any?, Any?, Any?>).invoke(token, c) }
    }
}
