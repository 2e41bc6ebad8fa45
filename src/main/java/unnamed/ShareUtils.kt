/*
 * These helpers check share image URLs against the share's own origin and id, resolve URLs only
 * for trusted, unblocked hosts, load poster template bytes and validate PNG headers. imageUrls is
 * the base: it returns nothing unless the share URL's origin is trusted and carries the same id.
 * pickCoverUrls uses it for the first candidate.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes

object ShareUtils {
    /**
     * This matches "免费", "¥29" and "¥ 29.90", but not "¥29.999" or a bare "29".
     */
    val PRICE_REGEX = Regex("""^(免费|¥\s?\d+(\.\d{1,2})?)$""")

    fun pickCoverUrls(share: ShareRecord): ArrayList<String> {
        val first = imageUrls(share).firstOrNull()
        val origin = shareOrigin(share.shareUrl)
        var thumbnail = share.thumbnailUrl
        // The thumbnail is kept only if it equals exactly origin + "/api/v2/public/shares/" + id +
        // "/thumbnail" and passes the URL check.
        if (thumbnail == null ||
            thumbnail != origin + "/api/v2/public/shares/" + share.id + "/thumbnail" ||
            !isAllowedImageUrl(thumbnail, setOf("thumbnail"))
        ) {
            thumbnail = null
        }
        // The result is empty, one URL, or the first image followed by a different thumbnail.
        return ArrayList(listOfNotNull(first, if (thumbnail != null && thumbnail != first) thumbnail else null))
    }

    fun imageUrls(share: ShareRecord): List<String> {
        val shareUrl = share.shareUrl
        val id = share.id
        val origin = shareOrigin(shareUrl)
        if (isTrustedOrigin(origin) && extractShareId(share.shareUrl, origin) == id) {
            val prefix = origin + "/api/v2/public/shares/" + id + "/images/"
            // Entries are trimmed before the prefix check, and distinct keeps the first occurrence
            // in order.
            return share.imageUrls.map { it.trim() }
                .filter { it.startsWith(prefix) && isAllowedImageUrl(it, setOf("images")) }
                .distinct()
        }
        return emptyList()
    }

    fun resolveUrl(path: String, value: String): String? {
        if (isTrustedOrigin(value)) {
            if (!isBlockedHost(value.removePrefix("https://").substringBefore(':'))) {
                return combineUrl(path, value)
            }
        }
        return null
    }

    @OptIn(InternalResourceApi::class)
    suspend fun loadResourceBytes(template: PosterTemplate): ByteArray? = try {
        // An empty resource counts as missing and yields null.
        readResourceBytes("composeResources/knowcoursekmp.shared.generated.resources/" + template.resourcePath)
            .takeIf { it.isNotEmpty() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    // Accepts only PNGs whose header reports a width of 1080 and a height of 1..6144.
    fun parsePngSize(bytes: ByteArray): ImageSize? {
        // At least 24 bytes are needed to read both header fields at offsets 16 and 20.
        if (bytes.size in 24..12582912) {
            val signature = intArrayOf(137, 80, 78, 71, 13, 10, 26, 10, 0, 0, 0, 13, 73, 72, 68, 82)
            // Each byte is masked with 255 because Kotlin bytes are signed.
            if (!signature.indices.all { (bytes[it].toInt() and 255) == signature[it] }) {
                return null
            }
            val width = readUInt32(16, bytes)
            val height = readUInt32(20, bytes)
            // For example, width 1080 with height 6145, or with width 1079, yields null.
            if (width == 1080L && height in 1L..6144L) {
                return ImageSize(width.toInt(), height.toInt())
            }
        }
        return null
    }

    // Reads a big-endian unsigned 32-bit value starting at the given offset.
    fun readUInt32(offset: Int, bytes: ByteArray): Long {
        var result = 0L
        for (index in offset until offset + 4) {
            // Masking stops sign extension, so bytes 00 00 04 38 give 1080.
            result = (result shl 8) or (bytes[index].toLong() and 255)
        }
        return result
    }
}
