// Loads route data through the route service for the current session.
package unnamed

class RouteLoader(val apiClient: RemoteTransport, val controller: SessionController, val routeService: ServicePort) {
    /** GET path through the route service; a 401 expires the session. */
    suspend fun load(path: String): ApiResponse {
        val response = routeService.call("GET", path)
        if (response.status == 401 && controller.isSignedIn()) controller.expire()
        return response
    }
}
