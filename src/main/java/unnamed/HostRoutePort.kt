// The host-route service as the study sync reaches it.
package unnamed

class HostRoutePort(val apiClient: RemoteTransport, val service: ServicePort)
