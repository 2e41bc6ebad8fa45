// Something that performs one HTTP request (url, method, headers, body) and gives its status and body.
package unnamed

interface RequestExecutor {
    suspend fun fetchResponse(url: String?, method: String?, headers: String?, body: String?): HttpResult
}
