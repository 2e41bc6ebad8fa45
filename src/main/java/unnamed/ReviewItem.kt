package unnamed

import kotlinx.serialization.Serializable

/** One course review of a review page. */
@Serializable
data class ReviewItem(
    @JvmField val id: String,
    @JvmField val rating: Int,
    @JvmField val content: String,
    @JvmField val createdAt: String,
    @JvmField val author: ReviewAuthor,
)
