// One loaded page of discussion entries as the question screen keeps it in state: the total count the comment
// box titles show ("评论 5", or a dash while unknown), the items loaded so far (the course questions as CommentEntry; the
// home feed's questions as TeacherQuestion) and the cursor of the next page (null when there is none).
package unnamed

data class ResponseWrapper<T>(
    @JvmField val count: Int? = null,
    @JvmField val items: List<T> = emptyList(),
    @JvmField val cursor: String? = null,
    /** The question's status (OPEN or RESOLVED) when the page holds its answers (ScreenContentLambda3 kind 9's header badge). */
    @JvmField val status: String? = null,
) {
    /** The next page's cursor under the name the answer thread's loader (AnswerCommentCoroutine) reads. */
    val nextPageKey: String? get() = cursor

    companion object {
        /** The same page with other items. */
        @JvmStatic
        fun <T> withItems(page: ResponseWrapper<T>, items: List<T>): ResponseWrapper<T> = page.copy(items = items)

        /** [withItems] under the name a listing form's page update (ListingFormUpdater) calls, with the page's type unknown. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyWithItems(page: ResponseWrapper<*>, items: List<*>): ResponseWrapper<*> = withItems(page as ResponseWrapper<Any?>, items as List<Any?>)
    }
}
