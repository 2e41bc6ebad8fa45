// An image's encoded bytes and its MIME type.
package unnamed

class ImageData(@JvmField val bytes: ByteArray, @JvmField val mimeType: String? = null) : java.io.Closeable {
    /** The bytes are plain memory: nothing to close. */
    override fun close() {}
}
