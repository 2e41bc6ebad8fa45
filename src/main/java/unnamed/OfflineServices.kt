// The services a build without a server uses: the offline transport and offline ports.
package unnamed

object OfflineServices {
    @JvmField val apiClient: RemoteTransport = OfflineTransport
    @JvmField val accountSource: ServicePort = OfflinePort("account")
    @JvmField val supportService: ServicePort = OfflinePort("support")
    @JvmField val hostRouteService: ServicePort = OfflinePort("host-route")
}
