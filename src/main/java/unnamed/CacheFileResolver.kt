package unnamed

import java.io.File
import kotlinx.serialization.json.Json

/**
 * Where Dispatcher2 keeps per-user feed cache files: [baseDir]/<userId>/<cachePath>.json. A user id
 * or path segment that is empty, "." / "..", or carries other characters than letters, digits, '-',
 * '_' and '.' has no file (resolve gives null), so a cache key can never leave the cache directory.
 */
class CacheFileResolver(private val baseDir: File) {
    private val json = Json { ignoreUnknownKeys = true }

    /** The JSON format cache files are written and read in. */
    fun codec(): Json = json

    /** The cache directory itself. */
    fun directory(): File? = baseDir

    /** The file for [cachePath] (segments joined by '/') of user [userId], or null if either is unsafe. */
    fun resolve(userId: String, cachePath: String): File? {
        if (!isSafeSegment(userId)) return null
        val segments = cachePath.split('/')
        if (segments.isEmpty() || !segments.all(::isSafeSegment)) return null
        var file = File(baseDir, userId)
        for (segment in segments.dropLast(1)) file = File(file, segment)
        return File(file, segments.last() + ".json")
    }

    private fun isSafeSegment(segment: String): Boolean =
        segment.isNotEmpty() && segment != "." && segment != ".." && segment.length <= 120 &&
            segment.all { it.isLetterOrDigit() || it == '-' || it == '_' || it == '.' }
}
