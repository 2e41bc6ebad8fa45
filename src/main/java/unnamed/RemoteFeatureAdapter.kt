// The support (kind 0), knowledge (kind 1) and surface (kind 2) service ports over the HTTP client.
package unnamed

class RemoteFeatureAdapter(client: HttpApiClient, val kind: Int) :
    RemotePort(client, when (kind) { 0 -> "support"; 1 -> "knowledge"; else -> "surface" })
