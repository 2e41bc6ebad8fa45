// A question's history as ListRefreshCoroutine's refresh reads it: the question's answers, latest first, one page at a time
// (GET /api/v2/discussion/posts/{id}/answers?sort=latest through ApiService.answerPage).
package unnamed

class HistoryRepository(private val api: ApiService) {
    /** The question's first page of answers, with where the next page starts. */
    suspend fun page(question: CommentEntry): QuestionHistoryPage {
        val page = api.answerPage(question.id, "latest")
        return QuestionHistoryPage(page.items, page.nextToken, page.nextToken != null, false)
    }
}
