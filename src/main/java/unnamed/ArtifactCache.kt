package unnamed

import java.io.File
import java.security.MessageDigest

/**
 * Downloaded artifacts kept on disk: one directory per key (the hex SHA-256 of the key), one file
 * per cached artifact named "<level>-<variant>".
 */
class ArtifactCache(@JvmField val root: File) {

    /** Makes sure the cache root exists before it is read. */
    fun prepare() {
        root.mkdirs()
    }

    /** An entry can be served when its file is still there, readable and not empty. */
    fun isUsable(entry: CachedArtifact): Boolean {
        val file = entry.file()
        return file.isFile && file.canRead() && file.length() > 0
    }

    /** True when the file's digest and length are the ones the request expects. */
    fun matches(digest: String, length: Long, request: ArtifactRequest): Boolean =
        digest.equals(request.sha256, ignoreCase = true) && length == request.size

    companion object {
        /** The entry a cache file stands for, or null for a file whose name is not "<level>-<variant>". */
        @JvmStatic
        fun readEntry(file: File): CachedArtifact? {
            if (!file.isFile) return null
            val name = file.name
            val dash = name.indexOf('-')
            if (dash <= 0 || dash == name.length - 1) return null
            val level = name.substring(0, dash).toIntOrNull() ?: return null
            return CachedArtifact(ArtifactMeta(name.substring(dash + 1), level), file.path)
        }
    }
}

/** What a cached artifact is: its variant and its level. */
data class ArtifactMeta(@JvmField val variant: String, @JvmField val level: Int)

/** One artifact in the cache and where its file is. */
data class CachedArtifact(@JvmField val meta: ArtifactMeta, @JvmField val path: String) {
    fun file(): File = File(path)
}

/** A request for an artifact: the level wanted and the digest and size the file must have. */
data class ArtifactRequest(@JvmField val level: Int, @JvmField val sha256: String, @JvmField val size: Long)

/** Lowercase hex SHA-256 of a file's content. */
object FileDigest {
    @JvmStatic
    fun of(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
