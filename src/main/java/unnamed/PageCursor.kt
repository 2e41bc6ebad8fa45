// Where a paged section list stands (ScreenContentRenderer 10): the next page's cursor and whether more remain.
package unnamed

class PageCursor(@JvmField val cursor: String?, @JvmField val hasMore: Boolean)
