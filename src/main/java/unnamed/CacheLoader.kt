// Loads and saves ResourceCache's list of shown push event ids for one origin, in private preferences
// under a hash of the origin; with memoryOnly nothing is written and each loader starts empty.
package unnamed

import android.content.Context

class CacheLoader(context: Context, origin: String, private val memoryOnly: Boolean) {
    private val prefs = context.applicationContext.getSharedPreferences("push-shown-v1-" + TokenStore.namespace(origin), Context.MODE_PRIVATE)

    fun load(): List<String> =
        if (memoryOnly) emptyList() else prefs.getString(KEY, null)?.split('\n')?.filter { it.isNotEmpty() } ?: emptyList()

    fun save(ids: List<String>) {
        if (!memoryOnly) prefs.edit().putString(KEY, ids.joinToString("\n")).apply()
    }

    private companion object {
        const val KEY = "eventIds"
    }
}
