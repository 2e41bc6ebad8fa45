package unnamed

import kotlinx.serialization.Serializable

/** The author shown on a course review. */
@Serializable
data class ReviewAuthor(
    @JvmField val nickname: String,
    @JvmField val avatarUrl: String? = null,
    @JvmField val level: Int? = null,
    @JvmField val bio: String? = null,
) {
    companion object {
        /** The author without the avatar that failed the URL check. */
        fun sanitized(author: ReviewAuthor): ReviewAuthor = author.copy(avatarUrl = null)
    }
}
