package unnamed

/**
 * A paged list as a screen keeps it: the items so far, the cursor of the next page, whether more
 * pages exist, and the session the pages were loaded under.
 */
data class PageState(
    @JvmField val items: List<PageItem> = emptyList(),
    @JvmField val cursor: String? = null,
    @JvmField val hasMore: Boolean = false,
    @JvmField val session: SessionData? = null,
) {
    companion object {
        /** The same page state with new items, next cursor and hasMore. */
        @JvmStatic
        fun withItems(page: PageState, items: List<PageItem>, cursor: String?, hasMore: Boolean): PageState =
            page.copy(items = items, cursor = cursor, hasMore = hasMore)
    }
}
