// The course catalogue's data for the current session.
package unnamed

class CatalogStore(val apiClient: RemoteTransport, val controller: SessionController)
