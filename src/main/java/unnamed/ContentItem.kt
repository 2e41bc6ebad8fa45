package unnamed

import kotlinx.serialization.Serializable

/**
 * A discussion item as the repository fetches it (post, answer or comment): its type, the ids of
 * the question/answer/post it belongs to and the one it replies to, and whether it is still
 * available and editable by the user.
 */
@Serializable
data class ContentItem(
    val id: String,
    val type: String,
    val postId: String? = null,
    val questionId: String? = null,
    val answerId: String? = null,
    val replyToId: String? = null,
    val available: Boolean = true,
    val editable: Boolean = false,
    val title: String? = null,
    val subtitle: String? = null,
    val body: String? = null,
    val authorName: String? = null,
) {
    companion object
}
