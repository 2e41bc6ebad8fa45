// Rules for resuming a download: reading the metadata file ApiClient.writeCacheMetadata writes, whether a partial file may be continued, and how a reply's status and Content-Range continue it.
package unnamed

import java.io.IOException

object DownloadCache {
    /** Parses the five lines "1", key, length, kind name, validator; anything else gives null. */
    @JvmStatic
    fun parseMetadata(text: String): CacheMeta? {
        val lines = text.split("\n")
        if (lines.size != 5 || lines[0] != "1") return null
        val length = lines[2].toLongOrNull() ?: return null
        val kind = CacheMeta.Kind.entries.firstOrNull { it.name == lines[3] } ?: return null
        if (lines[1].isEmpty() || lines[4].isEmpty()) return null
        return CacheMeta(lines[1], length, kind, lines[4])
    }

    /** A partial file can be continued when it is non-empty, shorter than the asset and its metadata names this asset. */
    @JvmStatic
    fun canResume(partialLength: Long, asset: AssetSpec, metadata: CacheMeta?): Boolean =
        metadata != null && partialLength > 0L && partialLength < asset.size
            && metadata.key == asset.sha256 && metadata.length == asset.size

    /** Metadata for a fresh download: a strong ETag is preferred, else Last-Modified; with neither, null (no resume). */
    @JvmStatic
    fun createMetadata(asset: AssetSpec, etag: String?, lastModified: String?): CacheMeta? {
        val strongTag = etag?.trim()?.takeIf { it.isNotEmpty() && !it.startsWith("W/") }
        if (strongTag != null) return CacheMeta(asset.sha256, asset.size, CacheMeta.Kind.ETAG, strongTag)
        val date = lastModified?.trim()?.takeIf { it.isNotEmpty() }
        if (date != null) return CacheMeta(asset.sha256, asset.size, CacheMeta.Kind.LAST_MODIFIED, date)
        return null
    }

    /**
     * 200 replaces the file (its length, if declared, must be the asset size). 206 appends only after
     * a resume, with "bytes downloaded-(size-1)/size", the remaining length and the stored validator
     * unchanged. Anything else throws IOException.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun resolveMode(
        status: Int,
        downloaded: Long,
        size: Long,
        contentRange: String?,
        contentLength: Long,
        metadata: CacheMeta?,
        etag: String?,
        lastModified: String?,
    ): ResumeMode {
        if (status == 200) {
            if (contentLength != -1L && contentLength != size) throw IOException("download-length")
            return ResumeMode.Replace
        }
        if (status != 206) throw IOException("download-status")
        if (downloaded <= 0L || metadata == null) throw IOException("download-range")
        val match = Regex("bytes (\\d+)-(\\d+)/(\\d+)").matchEntire(contentRange?.trim() ?: "")
            ?: throw IOException("download-range")
        val (start, end, total) = match.destructured
        if (start.toLongOrNull() != downloaded || end.toLongOrNull() != size - 1 || total.toLongOrNull() != size) {
            throw IOException("download-range")
        }
        if (contentLength != -1L && contentLength != size - downloaded) throw IOException("download-length")
        val current = if (metadata.kind == CacheMeta.Kind.ETAG) etag else lastModified
        if (current != null && current.trim() != metadata.validator) throw IOException("download-validator")
        return ResumeMode.Append
    }
}
