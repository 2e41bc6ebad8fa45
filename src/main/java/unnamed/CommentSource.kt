// The course reviews and banners of the content repository, in the forms the review screen uses:
// pages of reviews (signed in or public), submitting a review, and the announcement banners.
// Server errors reach the screen as ApiException (status and code).
package unnamed

class CommentSource(@JvmField val repository: ContentRepository) {
    /** The signed-in user's page of the course's reviews (with their own review and whether they may review). */
    suspend fun fetchReviews(courseId: String, cursor: String?, limit: Int): CourseReviews =
        call { repository.fetchCourseReviews(courseId, cursor, limit) as CourseReviews? }
            ?: throw IllegalStateException("invalid reviews reply")

    /** The public page of the course's reviews. */
    suspend fun fetchPublicReviews(courseId: String, cursor: String?, limit: Int): CourseReviews =
        call { repository.fetchPublicCourseReviews(courseId, cursor, limit) }
            ?: throw IllegalStateException("invalid reviews reply")

    /** Posts the review with requestKey as its idempotency key; the stored review. */
    suspend fun submitReview(courseId: String, review: ReviewSubmission, requestKey: String): SubmitResult {
        val result = call {
            repository.postCourseReview(courseId, ReviewRequest(review.text, review.rating), requestKey) as ReviewResult?
        } ?: throw IllegalStateException("invalid review reply")
        return SubmitResult(
            rating = result.rating,
            reviewId = result.id,
            content = result.content,
            updatedAt = result.createdAt,
            createdAt = result.createdAt,
        )
    }

    /** The announcement banners. */
    suspend fun fetchBanners(): Any = call { repository.fetchBanners() }

    private suspend fun <T> call(block: suspend () -> T): T =
        try {
            block()
        } catch (e: HttpException) {
            throw ApiException(e.statusCode, e.errorCode)
        }
}
