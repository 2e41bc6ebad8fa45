/*
 * Guards each request with session checks: before sending, the session must still be valid and the
 * network reachable, then ApiService runs the request, a 401 or 403 reply sets authFailed on the
 * token holder, and validity is checked again before the result is returned.
 */
package unnamed

import android.content.Context
import java.net.HttpURLConnection

class AuthenticatedRequest(
    private val context: Context?,
    private val apiService: ApiService,
    private val tokenHolder: TokenHolder,
    private val sessionHolder: TokenHolder?,
    private val timeoutMillis: Long,
    private val sessionStore: EncryptedSessionStore,
    private val sessionData: SessionData2,
    private val accountId: Long?,
    private val logger: QcLogger?
) : RequestExecutor {
    override suspend fun fetchResponse(url: String?, method: String?, headers: String?, body: String?): HttpResult {
        // A failed check throws IllegalStateException, so no request is sent; sessionHolder,
        // context and logger must be non-null or the !! throws first.
        check(
            PrefetchManager.isStillValid(sessionData, timeoutMillis, sessionHolder!!, context!!, sessionStore, accountId, logger!!) &&
                ConnectivityCheck.isAvailable(context)
        )
        val result = apiService.fetchResponse(url, method, headers, body)
        if (result.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED || result.statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
            tokenHolder.authFailed = true
        }
        // A session that lapsed during the call makes this throw instead of returning the
        // response.
        check(PrefetchManager.isStillValid(sessionData, timeoutMillis, sessionHolder!!, context!!, sessionStore, accountId, logger!!))
        return result
    }
}
