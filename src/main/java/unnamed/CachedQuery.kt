package unnamed

/**
 * A comment pager's state kept in CampusApi.entryCache under the pager's cache key, so a pager made
 * again for the same entry starts from it and refreshes the same threads (CursorPager.reloadLatest).
 */
data class CachedQuery(
    val sort: String,
    val backwardCursor: String?,
    val refreshError: String?,
    val loadMoreError: String?,
    val refreshing: Boolean,
    val cursorExpired: Boolean,
    val backwardError: String?,
    val items: List<PageItem3>,
    val filteredItems: List<PageItem3>,
)
