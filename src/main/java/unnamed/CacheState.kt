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
) {
    @JvmField
    val entries: List<CampusPost> = items
}
