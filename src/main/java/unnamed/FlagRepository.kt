// The app's on/off settings kept on this device, in the "app-local-settings" preferences under "flag.<name>".
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class FlagRepository {
    private fun prefs() =
        BitmapTools.appContext?.getSharedPreferences("app-local-settings", Context.MODE_PRIVATE)

    private fun prefKey(key: FlagKey): String = "flag." + key.name

    /** The flag's stored value, or its default when it was never set (or there is no storage). */
    suspend fun getFlag(key: FlagKey): Boolean = withContext(Dispatchers.IO) {
        prefs()?.getBoolean(prefKey(key), key.defaultValue) ?: key.defaultValue
    }

    /** Stores [value] for the flag; returns whether it was written. */
    suspend fun setFlag(key: FlagKey, value: Boolean): Boolean = withContext(Dispatchers.IO) {
        prefs()?.edit()?.putBoolean(prefKey(key), value)?.commit() ?: false
    }
}
