// The PDF page cache PageCacheUpdater writes (AccountManager.scaleCache): per lesson courseware (CacheKey) its zoom and the
// zero-based page last read (BottomInset), newest last, at most 64; version is the config version it was written at.
package unnamed

class ScaleCache {
    @JvmField
    val entries = LinkedHashMap<CacheKey, BottomInset>()

    var version = 0
}

/** A courseware's zoom and zero-based page. */
data class BottomInset(@JvmField val scale: Float, @JvmField val page: Int)
