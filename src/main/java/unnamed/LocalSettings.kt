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
}
