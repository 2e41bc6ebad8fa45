package unnamed

// An image held in the image cache's memory, with the time (ms) it was stored.
open class CacheEntry2(
    @JvmField val image: CachedImage,
    @JvmField val timestamp: Long,
)
