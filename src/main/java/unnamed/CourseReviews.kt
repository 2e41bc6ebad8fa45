package unnamed

import kotlinx.serialization.Serializable

/** A page of course reviews with the summary and the user's own review. */
@Serializable
data class CourseReviews(
    @JvmField val items: List<ReviewItem> = emptyList(),
    @JvmField val summary: Summary = Summary(),
    @JvmField val hasMore: Boolean = false,
    @JvmField val nextCursor: String? = null,
    @JvmField val myReview: SubmitResult? = null,
    /** Whether the signed-in user may review the course. */
    @JvmField val canReview: Boolean = false,
) {
    /** Count and average rating of the course's reviews. */
    @Serializable
    data class Summary(@JvmField val count: Long = 0L, @JvmField val average: Double? = null)
}
