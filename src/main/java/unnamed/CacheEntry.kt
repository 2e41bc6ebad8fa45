package unnamed

import kotlinx.serialization.Serializable

/**
 * A cached campus feed page as Dispatcher2 writes it to disk: its cache path, the entries, the
 * next-page label (itemId), whether more exist, and when it was written (ms since the epoch); or, in memory only,
 * another cached list's state ([data], as CacheRegistry keeps it) and when it was fetched.
 */
@Serializable
data class CacheEntry(
    @JvmField val path: String,
    @JvmField val content: List<CampusPost> = emptyList(),
    @JvmField val itemId: String? = null,
    @JvmField val hasMore: Boolean = false,
    @JvmField val timestamp: Long = 0L,
    @kotlinx.serialization.Transient @JvmField val data: Any? = null,
) {
    constructor(timestamp: Long, data: Any?) : this("", emptyList(), null, false, timestamp, data)
}
