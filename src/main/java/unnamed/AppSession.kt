// The signed-in (or guest) session of the app and everything built for it: the session controller,
// the catalogue bridge, the content services and the transport.
package unnamed

class AppSession(
    val environment: SessionEnvironment,
    val preview: Boolean,
    val authSession: SessionController,
    val catalogBridge: CatalogBridge,
    val studySync: StudySync,
    val catalog: SurfaceCatalog,
    val knowledgeBase: KnowledgeBase,
    val routeCoordinator: RouteCoordinator,
    val sessionService: ServicePort,
    val apiClient: RemoteTransport,
    val secureOrigin: String?,
    val imageCache: ImageCache,
    val supportService: ServicePort,
    val flags: Int = 0,
)
