package unnamed

// The memory entry the image fetch stores after a download: the same as CacheEntry2.
class MemoryEntry(image: CachedImage, timestamp: Long) : CacheEntry2(image, timestamp)
