// The host-route service port over the HTTP client.
package unnamed

class RemoteRouteSource(client: HttpApiClient) : RemotePort(client, "host-route")
