// PrefetchManager's request source for a background push session: an ApiService over a plain
// HttpApiClient for the ApiClient2's origin (no retry, no token provider: the caller passes the token).
package unnamed

fun RequestSource(client: ApiClient2): ApiService =
    ApiService(HttpApiClient(client.origin, client.allowCleartext, false, client.context))
