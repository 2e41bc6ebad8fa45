package unnamed

import kotlinx.serialization.Serializable

/** A course review to post: content and rating. */
@Serializable
data class ReviewRequest(
    @JvmField val content: String,
    @JvmField val rating: Int,
)
