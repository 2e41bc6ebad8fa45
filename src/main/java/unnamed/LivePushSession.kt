// The app's live push session (PrefetchManager.session): made from the stored push session when the app
// comes to the foreground, usable while that session stays stored and the device is online; then
// refreshed, which replays a tapped notification's event to PrefetchManager.listener (flushPending).
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object LivePushSession {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun resume(context: Context) {
        val app = context.applicationContext
        if (PrefetchManager.appContext == null) PrefetchManager.appContext = app
        scope.launch {
            PrefetchManager.withLockedTask(LockedTask { start(app) })
            PrefetchManager.lockAndRun()
        }
    }

    private suspend fun start(context: Context) {
        if (PrefetchManager.session != null) return
        val store = EncryptedSessionStore(context, Origins.PUSH)
        val stored = store.loadSession() ?: return
        val usable = { store.clearSession(stored) && ConnectivityHelper.isConnected(context) }
        val service = RequestSource(ApiClient2(Origins.PUSH, false, context, 4))
        val api = object : RequestExecutor {
            override suspend fun fetchResponse(url: String?, method: String?, headers: String?, body: String?): HttpResult {
                check(usable())
                return service.fetchResponse(url, method, headers, body)
            }
        }
        val resources = PrefetchManager.getCache(context, Origins.PUSH)
        val session = NotificationFetcher(
            gate = AppConfig(),
            api = api,
            cache = resources,
            primary = FetchPipeline(resources, stored, usable),
            content = ValidationStep(usable),
            media = ValidationStep(usable),
            fallback = CachePipeline(usable),
        )
        if (session.runLocked()) {
            PrefetchManager.sharedKey = Origins.PUSH
            PrefetchManager.session = session
        }
    }
}
