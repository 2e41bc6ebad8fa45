// Small text values kept per API origin in private preferences (the catalog bridge's cache).
package unnamed

import android.content.Context

class LabCache(context: Context, origin: String) {
    private val prefs = context.applicationContext.getSharedPreferences("lab-cache-" + TokenStore.namespace(origin), Context.MODE_PRIVATE)

    fun get(key: String): String? = prefs.getString(key, null)

    fun put(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun clear() {
        prefs.edit().clear().apply()
    }
}
