/*
 * Checks for a newer release once per instance and publishes it in updateState, unless that
 * version was ignored less than a day ago. The ignored entry is read from shared preferences at
 * construction.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException

class UpdateChecker(private val repository: RequestBuilder, private val network: AppConfig) {
    private val clock = ResourceCache(21)
    val updateState = MiscUtils.createMutableState<UpdateInfo?>(null)
    /**
     * Set before the fetch, so a failed or empty result is not retried by this instance.
     */
    private var checkStarted = false

    // 记录已忽略的版本，在此处加载（格式：versionCode|version|时间戳）
    private val ignoredUpdate = MiscUtils.createMutableState<IgnoredUpdate?>(
        runCatching {
            AppGlobals.context?.getSharedPreferences("app-local-settings", Context.MODE_PRIVATE)
                ?.getString("app-local-settings.v1.update-ignored", null)
        }.getOrNull()?.let { saved ->
            val parts = saved.split("|")
            // Only three parts with a numeric third part give an entry; a non-numeric first part
            // just gives a null versionCode.
            if (parts.size == 3) parts[2].toLongOrNull()?.let { IgnoredUpdate(parts[0].toIntOrNull(), parts[1], it) } else null
        }
    )

    suspend fun checkForUpdate() {
        if (checkStarted || !network.isAvailable()) return
        checkStarted = true
        // Cancellation is rethrown so the coroutine still stops; any other failure counts as no
        // release.
        val distToToday = try { VersionParser.findLatest(repository.fetchReleases()) } catch (e: Exception) { if (e is CancellationException) throw e; null }
        if (distToToday == null) return
        val currentCode = CampusReplyPanel.sessionCount
        val currentVersion = CampusReplyPanel.defaultQuery
        val ignored = ignoredUpdate.value
        val now = clock.invoke().toLong()
        // 判定更新：优先用版本号对比，否则比较版本名
        val shouldUpdate = if (distToToday.versionCode != null && currentCode > 0) {
            distToToday.versionCode > currentCode
        } else {
            VersionParser.compare(distToToday.versionName, currentVersion) > 0
        }
        if (!shouldUpdate) { updateState.value = null; return }

        // IgnoredUpdate 判断逻辑：versionCode 匹配（同一构建）或语义版本匹配（同一版本）
        val remoteFullVersion = distToToday.versionName.trim()
        val isIgnored = ignored != null &&
                (ignored.versionCode != null && distToToday.versionCode != null && ignored.versionCode == distToToday.versionCode) ||
                (ignored != null && ignored.version.trim().isNotEmpty() && ignored.version.trim() == remoteFullVersion)

        // An ignore made at time t still hides the update at t plus 23 hours, but not at t plus
        // 25.
        if (ignored != null && isIgnored && now - ignored.atMillis < 86_400_000L) { updateState.value = null; return }

        updateState.value = UpdateInfo(currentVersion.trim(), distToToday)
    }
}
