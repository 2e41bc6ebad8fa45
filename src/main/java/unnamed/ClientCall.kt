// One JSON call of ApiClient: method, path under /api/v2, body and optional Idempotency-Key; returns the 2xx body.
package unnamed

class ClientCall : DispatchCall {
    private val client: ApiClient
    private val requestKey: String?
    private val method: String
    private val path: String
    private val body: String?
    private val kind: Int

    constructor(
        client: ApiClient,
        requestKey: String?,
        method: String,
        path: String,
        body: String?,
        completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) {
        this.client = client
        this.requestKey = requestKey
        this.method = method
        this.path = path
        this.body = body
        this.kind = kind
    }

    /** Kind 12: an attachment upload; no upload endpoint is known to this client. */
    constructor(
        client: ApiClient,
        upload: Any?,
        requestKey: String?,
        progress: Any?,
        completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) {
        this.client = client
        this.requestKey = requestKey
        this.method = "POST"
        this.path = ""
        this.body = null
        this.kind = kind
    }

    override suspend fun call(): Any? {
        if (kind == 12) throw UnsupportedOperationException("attachment upload is not available")
        val transport = client.api as RemoteTransport
        val fullPath = if (path.startsWith("/api/")) path else "/api/v2$path"
        val response = transport.send(method, fullPath, body, requestKey) as ApiResponse
        return ApiClient.requireSuccessBody(client, response)
    }
}
