package unnamed

/**
 * What an [ImageCache] holds for one [ImageKey]: the downloaded source (owned by the entry), the
 * decoded bitmap, or failed = true when loading failed. details is the decoded size (width, height).
 */
class ImageEntry(
    @JvmField val source: ImageData?,
    @JvmField val bitmap: ol4?,
    @JvmField val failed: Boolean = false,
    @JvmField val details: ti5? = null,
)
