// The account service port over the HTTP client.
package unnamed

class RemoteAccountSource(client: HttpApiClient) : RemotePort(client, "account")
