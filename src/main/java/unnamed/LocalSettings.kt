package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The app's local settings as states: reduce motion and show companion. ActionRouter 22/23 set them and keep them in the
 * app-local-settings preferences.
 */
object LocalSettings {
    @JvmField
    val reduceMotion = mutableStateOf(false)

    @JvmField
    val showCompanion = mutableStateOf(false)

    /** The values ActionRouter 22/23 kept, read back when the app starts (unset: off). */
    @JvmStatic
    fun load(context: android.content.Context) {
        val preferences = context.getSharedPreferences("app-local-settings", 0)
        reduceMotion.value = preferences.getString("app-local-settings.v1.reduce-motion", null) == "true"
        showCompanion.value = preferences.getString("app-local-settings.v1.show-companion", null) == "true"
    }

    /** Stores a value in the app-local-settings preferences (UiAction 20's theme values); without an app context nothing is stored. */
    @JvmStatic
    fun putString(key: String, value: String) {
        AppContext.context?.getSharedPreferences("app-local-settings", 0)?.edit()?.putString(key, value)?.apply()
    }
}
