// Stand-in for org.jetbrains.compose.resources.ResourceReader under its renamed name m52: reads a bundled resource file's bytes.
package unnamed

interface m52 {
    suspend fun read(path: String): ByteArray
}
