// A document shown in the course preview: its MIME type, title and whole content.
package unnamed

class PreviewDocument(
    @JvmField val mimeType: String,
    @JvmField val title: String,
    @JvmField val bytes: ByteArray,
) {
    override fun equals(other: Any?): Boolean =
        other is PreviewDocument && mimeType == other.mimeType && title == other.title && bytes.contentEquals(other.bytes)

    override fun hashCode(): Int = (mimeType.hashCode() * 31 + title.hashCode()) * 31 + bytes.contentHashCode()
}
