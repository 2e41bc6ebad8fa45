package unnamed

/**
 * One item of a paged list ([PageState.items]); pages are merged by [id], keeping the first of each. A PDF page's text
 * lines are items too (PdfTextLoader), each with its [text].
 */
data class PageItem @JvmOverloads constructor(@JvmField val id: String, @JvmField val text: String = "") {
    /** The item's key as list callers read it: its id. */
    @JvmField val value: String = id

    /** The item's source (a picked image's uri) as the composer reads it: its id. */
    @JvmField val source: String = id
}
