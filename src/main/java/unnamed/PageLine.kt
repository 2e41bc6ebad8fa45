// A line of a paged list, keyed by its id (CaseActionFunction 16).
package unnamed

class PageLine(@JvmField val id: String) {
    /** The line's marks in fractions of the page (ContinuationDispatcher 11 draws them), none until a layout sets them. */
    @JvmField var points: List<Any?>? = null
}
