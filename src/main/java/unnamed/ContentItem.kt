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
    /** As an answer thread's loader (AnswerCommentCoroutine) reads it: the question it sits under, the answer a comment
     *  belongs to, and whether it can be shown in the thread (still available). */
    val parentId: String? get() = postId ?: questionId
    val rootCommentId: String? get() = answerId
    val hasReplies: Boolean get() = available

    companion object
}
