// The route (kind 0) and session (kind 1) service ports over the HTTP client.
package unnamed

class RemoteServiceAdapter(client: HttpApiClient, val kind: Int) :
    RemotePort(client, if (kind == 0) "route" else "session")
