// The update check's prompt on the app's root (the first commit holds none): the offered version with 立即更新, which
// opens UpdateActivity with the release manifest (UpdateNavigator kind 0), and 忽略此版本, which records the ignore
// UpdateChecker reads at the next start ("versionCode|version|millis", held 24 h) and hides the prompt.
package unnamed

import android.content.Context
import com.quabenex.knowcourse.MainActivity

object UpdatePrompt {
    const val UPDATE_SOURCE = "https://updates.example/releases/android-demo/latest.json"

    /** The update check over the update source's manifest, for the navigator (ResumableTask 4 runs it). */
    @JvmStatic
    fun checker(config: AppConfig): UpdateChecker = UpdateChecker(RequestBuilder(11).also { it.url = UPDATE_SOURCE }, config)

    @JvmStatic
    fun show(composer: Any?, activity: MainActivity, checker: UpdateChecker) {
        val offer = checker.updateState.value ?: return
        // In a group of its own, so the screen below keeps its slots whether the prompt shows or not.
        (composer as i83).startGroup(0x55e1)
        MaterialNodes.column(composer, null, { c: Any?, _: Any? ->
            MaterialNodes.text(c, "发现新版本 ${offer.versionName}", null)
            MaterialNodes.text(c, "当前版本 ${offer.currentVersion.orEmpty()}", null)
            MaterialNodes.button(c, {
                CampusReplyPanel.releaseManifest = offer.manifest
                UpdateNavigator(activity, 0).execute()
                Unit
            }, null, true, { _: Any?, inner: Any?, _: Any? -> MaterialNodes.text(inner, "立即更新", null); Unit })
            MaterialNodes.button(c, {
                val code = offer.versionCode.takeIf { it > 0 }?.toString().orEmpty()
                activity.getSharedPreferences("app-local-settings", Context.MODE_PRIVATE).edit()
                    .putString("app-local-settings.v1.update-ignored", "$code|${offer.versionName}|${System.currentTimeMillis()}").apply()
                checker.updateState.value = null
                Unit
            }, null, true, { _: Any?, inner: Any?, _: Any? -> MaterialNodes.text(inner, "忽略此版本", null); Unit })
            Unit
        })
        composer.endGroup()
    }
}
