package unnamed

import java.io.IOException

// Reading downloaded bodies.
object StreamUtils {
    /** The largest image body accepted: 10 MiB. */
    const val MAX_IMAGE_BYTES = 10L * 1024 * 1024

    /** Reads the whole body of an image of the given type; a body over 10 MiB is refused (IOException). */
    @JvmStatic
    fun readBytes(source: BufferedSource, mimeType: String): ByteArray {
        if (source.request(MAX_IMAGE_BYTES + 1)) throw IOException("Image body too large ($mimeType)")
        return source.readByteArray()
    }
}
