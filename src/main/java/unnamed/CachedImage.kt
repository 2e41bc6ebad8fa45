package unnamed

// One cached image: its bytes, MIME type and ETag. `fresh` marks a memory hit young enough to be
// served without asking the server; other entries are revalidated with If-None-Match.
class CachedImage(
    @JvmField val bytes: ByteArray,
    @JvmField val mime: String,
    @JvmField val etag: String,
    @JvmField val fresh: Boolean,
) {
    /** The MIME type under the names the Java loaders read. */
    @JvmField
    val mimeType: String = mime

    @JvmField
    val contentType: String = mime
}
