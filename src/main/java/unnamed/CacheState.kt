package unnamed

/**
 * A campus feed or search result as a screen keeps it: the entries so far, the cursor label of the
 * next page, whether more exist, and the error message of the last load. entries is items.
 */
data class CacheState(
    @JvmField val items: List<CampusPost> = emptyList(),
    @JvmField val label: String? = null,
    @JvmField val hasMore: Boolean = false,
    @JvmField val error: String? = null,
    /** Whether the page came from the public (guest) feed; the cache key follows it. */
    @JvmField val isPublic: Boolean = false,
) {
    @JvmField
    val entries: List<CampusPost> = items
}
