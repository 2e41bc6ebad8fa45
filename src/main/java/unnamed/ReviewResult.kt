package unnamed

import kotlinx.serialization.Serializable

/** A posted course review as the server returns it. */
@Serializable
data class ReviewResult(
    @JvmField val id: String,
    @JvmField val targetId: String,
    @JvmField val rating: Int,
    @JvmField val content: String,
    @JvmField val createdAt: String,
)
