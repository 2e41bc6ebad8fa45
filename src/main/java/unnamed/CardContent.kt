package unnamed

import android.net.Uri

/**
 * The text a share card encodes: the payload with the display name as a query parameter. A blank
 * payload gives null (no card payload).
 */
object CardContent {
    fun encode(payload: String, name: String): String? {
        if (payload.isBlank()) return null
        val trimmed = payload.trim()
        if (name.isEmpty()) return trimmed
        val separator = if ('?' in trimmed) '&' else '?'
        return "$trimmed${separator}name=${Uri.encode(name)}"
    }
}
