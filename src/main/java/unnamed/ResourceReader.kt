// Reads files bundled with the app (composeResources/...) as bytes.
package unnamed

object ResourceReader {
    /** The bytes of the bundled resource at path; throws when it is missing. */
    @JvmStatic
    fun readBytes(path: String): Any? {
        val stream = ResourceReader::class.java.classLoader?.getResourceAsStream(path)
            ?: throw IllegalStateException("Missing resource $path")
        return stream.use { it.readBytes() }
    }
}
