// The offline route and session ports.
package unnamed

object OfflineAdapters {
    @JvmField val routeService: ServicePort = OfflinePort("route")
    @JvmField val sessionService: ServicePort = OfflinePort("session")
}
