// The update check's reading of the update source: the newest release its manifest names, and the order of version names.
package unnamed

import org.json.JSONObject

object VersionParser {
    /**
     * The release the manifest ({versionCode, versionName, ...}) offers, or null when it names no version. A missing or
     * non-positive versionCode is null, so the check compares names; the manifest's text is kept for the update screen.
     */
    @JvmStatic
    fun findLatest(manifest: String): LatestRelease? {
        val json = JSONObject(manifest)
        val name = json.optString("versionName").trim()
        if (name.isEmpty()) return null
        val code = json.optInt("versionCode", 0).takeIf { it > 0 }
        return LatestRelease(code, name, manifest)
    }

    /** Compares dotted version names part by part, numbers as numbers ("2.10" > "2.9"); a missing part is 0. */
    @JvmStatic
    fun compare(a: String, b: String): Int {
        val left = a.trim().split('.', '-')
        val right = b.trim().split('.', '-')
        for (i in 0 until maxOf(left.size, right.size)) {
            val x = left.getOrElse(i) { "0" }
            val y = right.getOrElse(i) { "0" }
            val nx = x.toLongOrNull()
            val ny = y.toLongOrNull()
            val c = if (nx != null && ny != null) nx.compareTo(ny) else x.compareTo(y)
            if (c != 0) return c
        }
        return 0
    }
}

/** The newest release the update source offers: its build code (null when it gives none), its name and the manifest text. */
data class LatestRelease(@JvmField val versionCode: Int?, @JvmField val versionName: String, @JvmField val manifest: String)
