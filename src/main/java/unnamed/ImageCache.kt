// Images fetched from the API, kept on disk.
package unnamed

interface ImageCache {
    /** The bytes at path (an /api/v2/... image path), from the cache or the server; null when unavailable. */
    suspend fun load(path: String): ByteArray?

    fun clear()
}
