package unnamed

/** A paged list's status as the home feed's footers read it: loading, more pages, the last error. */
interface PagingStatus {
    val isLoading: Boolean
    val hasMore: Boolean
    val errorMessage: String?
}
