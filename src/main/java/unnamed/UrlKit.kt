// Joins a server origin and a media path: absolute URLs are kept, a missing path gives "", and relative paths are
// put under the base with exactly one slash between them.
package unnamed

object UrlKit {
    @JvmStatic
    fun join(baseUrl: String?, path: String?): String {
        if (path.isNullOrEmpty()) return ""
        if (path.startsWith("http://") || path.startsWith("https://")) return path
        val base = baseUrl?.trimEnd('/') ?: return path
        return base + "/" + path.trimStart('/')
    }
}
