// The History route's screen (the profile's 本机浏览历史 / 查看浏览历史): the public courses this device has shown, newest
// first, kept encrypted per account in the UserHistoryStore (BackgroundTask 1 reads it, SessionCleanupCoroutine 1
// writes it); 清除浏览历史 empties it. CourseDetailContent records each public course it shows (BrowsingHistory.record).
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The browsing history of the account signed in (a signed-out device's under "guest"). */
object BrowsingHistory {
    private fun store(config: AppConfig) = UserHistoryStore(AppContextHolder.context!!, config.currentUserId() ?: "guest")

    @Suppress("UNCHECKED_CAST")
    suspend fun read(config: AppConfig): List<HistoryEntry> = run(BackgroundTask(store(config), null, 1)) as List<HistoryEntry>

    suspend fun write(config: AppConfig, entries: List<HistoryEntry>) {
        run(SessionCleanupCoroutine(store(config), entries, null, 1))
    }

    /** Puts value first (once), keeping the newest 100 (the store's limit). */
    suspend fun record(config: AppConfig, value: String) {
        write(config, (listOf(HistoryEntry(value)) + read(config).filter { it.value != value }).take(100))
    }

    private suspend fun run(block: Any): Any? =
        suspendCoroutineUninterceptedOrReturn { SuspendBlockAdapter.withContext(Dispatchers.IO, block, it) }
}

object HistoryScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(c: i83, appConfig: AppConfig) {
        val entries = StandInEffects.remember(c, null) { hj5<Any?>(null) } as hj5<Any?>
        val error = StandInEffects.remember(c, null) { hj5<Any?>(null) } as hj5<Any?>
        val scope = StandInEffects.rememberCoroutineScope(c) as CoroutineScope
        val load: suspend CoroutineScope.() -> Unit = {
            try {
                entries.value = BrowsingHistory.read(appConfig)
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.describe(e)
            }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(appConfig), load)
        MaterialNodes.text(c, "本机浏览历史", null)
        (error.value as String?)?.let { MaterialNodes.text(c, it, null) }
        val list = entries.value as List<HistoryEntry>? ?: return
        if (list.isEmpty()) MaterialNodes.text(c, "暂无浏览记录", null)
        for (entry in list) MaterialNodes.text(c, entry.value, null)
        if (list.isEmpty()) return
        MaterialNodes.button(c, {
            scope.launch {
                BrowsingHistory.write(appConfig, emptyList())
                entries.value = emptyList<HistoryEntry>()
            }
            Unit
        }, null, true, { _: Any?, inner: Any?, _: Any? ->
            MaterialNodes.text(inner, "清除浏览历史", null)
            Unit
        })
    }
}
