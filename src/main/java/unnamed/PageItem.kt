package unnamed

/** One item of a paged list ([PageState.items]); pages are merged by [id], keeping the first of each. */
data class PageItem(@JvmField val id: String) {
    /** The item's key as list callers read it: its id. */
    @JvmField val value: String = id

    /** The item's source (a picked image's uri) as the composer reads it: its id. */
    @JvmField val source: String = id
}
