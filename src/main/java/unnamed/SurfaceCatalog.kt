// The surface (campus feed) content of the session.
package unnamed

class SurfaceCatalog(val state: ContentState, val controller: SessionController)
