package unnamed

/**
 * Identifies one decoded image in an [ImageCache]: the image path (a campus image id), whether it is
 * fetched with the session (false for the public guest path) and the longest side it is decoded to
 * (0 for the original size).
 */
data class ImageKey(
    @JvmField val path: String,
    @JvmField val useAuth: Boolean,
    @JvmField val targetSize: Int,
)
