// The account service SuspendContinuation5 is the frame of (handleRequest(String, String)) and CoroutineTask2's cases 16,
// 17 and its last one call (loadDetails, update, status.isActive, refresh): requests on an account path over the session's
// API service. A request runs under the RequestSession it started in; its reply is kept as the path's RequestEntry only
// while that session is still current, and status (a RequestState) says whether the account is signed in.
package unnamed

class AccountService(private val api: ApiService, private val config: AppConfig) {
    @JvmField val status = RequestState(config)
    @JvmField val entries = LinkedHashMap<String, RequestEntry>()

    /** GETs path, or PUTs body to it; the reply is the path's entry unless the session changed meanwhile (then null). */
    suspend fun handleRequest(path: String?, body: String?): RequestEntry? {
        if (path == null) return null
        val session = RequestSession(config.currentId())
        val reply = api.readBody(api.client.request(if (body == null) "GET" else "PUT", path, body))
        if (!session.isCurrent(config)) return null
        return RequestEntry(path, reply).also { entries[path] = it }
    }

    suspend fun loadDetails(path: String?) {
        handleRequest(path, null)
    }

    suspend fun update(path: String?, body: String?) {
        handleRequest(path, body)
    }

    suspend fun refresh(path: String) {
        handleRequest(path, null)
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
