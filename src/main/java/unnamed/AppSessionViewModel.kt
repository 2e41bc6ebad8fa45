/*
 * Builds the app's session graph once, as the view model is created, from a fixed https origin.
 * The initializer clears temporary folders and records the derived origin for unread-badge sync,
 * scheduling or cancelling that work. It then picks a remote or an offline implementation of each
 * service, depending on whether the origin is empty. It loads or creates a persistent installation
 * id and assembles controllers, stores and adapters into an AppSession. Finally it rewires two of
 * the session's handlers before wrapping the session with k62.Z.
 */
package unnamed

import android.app.Application
import android.os.Build
import android.util.AtomicFile
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import kotlinx.coroutines.launch
import java.io.File
import java.util.UUID

class AppSessionViewModel(
    application: Application
) : sm(application) {
    val originHolder = k62.Z("https://203.0.113.5")

    val sessionHolder = run {
        // These global settings change as a side effect of constructing any instance of this view
        // model.
        AppEnvironment.mode = DistributionMode.Demo
        AppEnvironment.serverOverride = null
        // Only the first stored context is kept; later instances leave it unchanged.
        if (AppContextHolder.context == null) {
            AppContextHolder.context = application.applicationContext
        }
        // listFiles() returns null when the folder is missing, so ?. skips it. File.delete fails
        // on non-empty subdirectories, leaving them in place.
        application.noBackupFilesDir.resolve("learning-pdf-temporary")
            .listFiles()
            ?.forEach(File::delete)
        application.noBackupFilesDir.resolve("validation-preview")
            .listFiles()
            ?.forEach(File::delete)
        qy2.Y(application.cacheDir.resolve("support-share"))
        mj7 { AuthRepositoryLocalData(application) }
        // Kotlin runs property initializers in declaration order, so originHolder must stay
        // declared above sessionHolder or this read finds it uninitialized.
        val baseUrlHolder = originHolder
        val baseUrl = baseUrlHolder.value
        zb7.n1(zb7.l1(baseUrl).toString(), '/').also { cleanOrigin ->
            val applicationContext = application.applicationContext
            // apply() writes the preference asynchronously, so the stored origin may not be on
            // disk yet when the scheduling below runs.
            applicationContext.getSharedPreferences("unread-badge-sync", 0)
                .edit()
                .putString("origin", cleanOrigin)
                .apply()
            // runCatching swallows failures here, such as WorkManager.getInstance throwing when
            // WorkManager has not been initialized.
            if (cleanOrigin.isEmpty()) {
                runCatching {
                    WorkManager.getInstance(applicationContext).cancelUniqueWork("knowcourse-unread-badge")
                }
            } else {
                UnreadBadgeSync.schedule(applicationContext)
            }
        }
        // The choice uses the raw baseUrl, not cleanOrigin. An empty value means every service
        // below falls back to its offline counterpart.
        val apiClient = if (baseUrl.isEmpty()) {
            OfflineServices.apiClient
        } else {
            HttpApiClient(baseUrl, false, true, application.applicationContext)
        }
        val tokenStore = TokenStore(application, baseUrl)
        // remoteClient is non-null only when apiClient is an HttpApiClient. Each following line
        // picks a remote adapter or the matching offline object from that single test.
        val remoteClient = apiClient as? HttpApiClient
        val labCache = LabCache(application, baseUrl)
        val accountSource = if (remoteClient != null) RemoteAccountSource(remoteClient) else OfflineServices.accountSource
        val routeService = if (remoteClient != null) RemoteServiceAdapter(remoteClient, 0) else OfflineAdapters.routeService
        val sessionService = if (remoteClient != null) RemoteServiceAdapter(remoteClient, 1) else OfflineAdapters.sessionService
        val knowledgeService = if (remoteClient != null) RemoteFeatureAdapter(remoteClient, 1) else OfflineFeatures.knowledgeService
        val supportService = if (remoteClient != null) RemoteFeatureAdapter(remoteClient, 0) else OfflineServices.supportService
        val surfaceService = if (remoteClient != null) RemoteFeatureAdapter(remoteClient, 2) else OfflineFeatures.surfaceService
        val mediaCache = if (remoteClient != null) {
            RemoteImageCache(remoteClient, application.noBackupFilesDir.resolve("campus-image-cache-v1"))
        } else {
            OfflineFeatures.imageCache
        }
        val hostRouteService = if (remoteClient != null) RemoteRouteSource(remoteClient) else OfflineServices.hostRouteService
        val primaryIdFile = AtomicFile(application.noBackupFilesDir.resolve("installation-id-v1"))
        val backupIdFile = AtomicFile(application.noBackupFilesDir.resolve("installation-id-v1.bak"))
        // Reuse the first valid stored id (primary, then backup) or create and store a new one.
        val installationId = synchronized(InstallationIdStore) {
            // A file is skipped when reading throws or its content fails idPattern.c, so a corrupt
            // primary falls through to the backup.
            val storedId = listOf(primaryIdFile, backupIdFile).firstNotNullOfOrNull { file ->
                runCatching { zb7.l1(String(file.readFully(), Charsets.UTF_8)).toString() }
                    .getOrNull()
                    ?.takeIf { InstallationIdStore.idPattern.c(it) }
            }
            if (storedId != null) {
                // The backup is written only when its file is missing. An id recovered from the
                // backup does not rewrite the primary.
                if (!backupIdFile.baseFile.exists()) {
                    InstallationIdStore.write(backupIdFile, storedId)
                }
                storedId
            } else {
                val newId = UUID.randomUUID().toString()
                InstallationIdStore.write(primaryIdFile, newId)
                InstallationIdStore.write(backupIdFile, newId)
                newId
            }
        }
        // Duplicates are dropped before joining, so a manufacturer and a model that are both
        // "Pixel" give "Pixel", not "Pixel Pixel".
        val deviceName = zb7.j1(
            listOf(Build.MANUFACTURER, Build.MODEL)
                .map { zb7.l1(it).toString() }
                .filter { it.isNotEmpty() }
                .distinct()
                .joinToString(" "),
            80
        ).let { if (zb7.N0(it)) "Android 设备" else it }
        val deviceInfo = DeviceInfo(installationId, deviceName)
        val scope = viewModelScope
        val environment = SessionEnvironment
        val routeData = SessionRepository(apiClient, deviceInfo)
        val routeController = SessionController(routeData, tokenStore, 4)
        val secureOrigin = if (gc7.x0(baseUrl, "https://", false)) baseUrl else null
        val routeLoader = RouteLoader(apiClient, routeController, routeService)
        val routeCoordinator = RouteCoordinator(routeLoader, routeController, tokenStore, accountSource, 112)
        val catalogStore = CatalogStore(apiClient, routeController)
        val bridge = CatalogBridge(catalogStore, routeController, labCache, baseUrl, scope, 24)
        val surfaceState = ContentState(apiClient, routeController, surfaceService)
        val catalog = SurfaceCatalog(surfaceState, routeController)
        val knowledgeState = ContentState(apiClient, routeController, knowledgeService)
        val knowledgeBase = KnowledgeBase(knowledgeState, routeController)
        val hostRoutePort = HostRoutePort(apiClient, hostRouteService)
        val studySync = StudySync(hostRoutePort)
        val session = AppSession(
            environment,
            false,
            routeController,
            bridge,
            studySync,
            catalog,
            knowledgeBase,
            routeCoordinator,
            sessionService,
            apiClient,
            secureOrigin,
            mediaCache,
            supportService,
            18436
        )
        // Any server-switch request through the bridge now receives the fixed refusal text from
        // switchBlockedMessage.
        session.catalogBridge.switchServerHandler = ::switchBlockedMessage
        // The old handler is captured before replacement. Calling the property inside the new
        // lambda would invoke the lambda itself.
        val previousExpiredHandler = session.authSession.sessionExpiredHandler
        // The wrapped handler runs in viewModelScope, so it is cancelled when the view model is
        // cleared.
        session.authSession.sessionExpiredHandler = {
            viewModelScope.launch { previousExpiredHandler() }
        }
        k62.Z(session)
    }

    /**
     * Always returns the same non-null message and never suspends in practice.
     */
    suspend fun switchBlockedMessage(): String? = "当前构建不允许切换服务器"
}
