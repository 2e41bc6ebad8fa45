package unnamed

/** A file the user picked: its uri (as text), MIME type, display name and bytes, wiped after use. */
class PickedFile(
    @JvmField val uri: String,
    @JvmField val mimeType: String,
    @JvmField val name: String?,
    @JvmField val bytes: ByteArray,
) {
    fun wipe() = bytes.fill(0)
}
