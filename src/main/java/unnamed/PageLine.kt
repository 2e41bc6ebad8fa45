// A line of a paged list, keyed by its id (CaseActionFunction 16), with its text (a courseware page's, EditorLoadCoroutine).
package unnamed

class PageLine(@JvmField val id: String, @JvmField val text: String = "") {
    /** The line's marks in fractions of the page (ContinuationDispatcher 11 draws them), none until a layout sets them. */
    @JvmField var points: List<Any?>? = null
}
