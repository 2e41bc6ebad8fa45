// The course-search GET of ApiClient.searchCoursesPage: /api/v2/courses?<query>, the raw reply.
package unnamed

/**
 * Only kind 3 has a request behind it; call() rejects every other kind.
 */
class ClientTask : DispatchCall {
    private val client: ApiClient
    private val query: String?
    private val kind: Int

    constructor(counter: Any?, client: ApiClient, query: String, completion: kotlin.coroutines.Continuation<*>?, kind: Int) {
        this.client = client
        this.query = query
        this.kind = kind
    }

    /** Kind 20: a resource download into the holder; not available here. */
    constructor(client: ApiClient, resourceId: String?, holder: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) {
        this.client = client
        this.query = null
        this.kind = kind
    }

    override suspend fun call(): Any? {
        // A task from the second constructor, such as kind 20, throws here when run.
        if (kind != 3) throw UnsupportedOperationException("ClientTask kind $kind")
        val transport = client.api as RemoteTransport
        // query is appended verbatim after "?", so it must arrive already URL-encoded.
        val response = transport.send("GET", "/api/v2/courses?$query", null, null) as ApiResponse
        ApiClient.requireSuccessBody(client, response)
        // Returns the whole ApiResponse rather than the body; requireSuccessBody serves only to
        // throw on a non-2xx reply.
        return response
    }
}
