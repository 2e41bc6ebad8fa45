// What is known about a partial download: the asset key (its SHA-256), its length and the server validator (ETag or Last-Modified) a resume must send in If-Range.
package unnamed

data class CacheMeta(
    @JvmField val key: String,
    @JvmField val length: Long,
    @JvmField val kind: Kind,
    @JvmField val validator: String,
) {
    enum class Kind { ETAG, LAST_MODIFIED }
}
