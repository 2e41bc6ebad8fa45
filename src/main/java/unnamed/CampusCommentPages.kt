package unnamed

import kotlinx.serialization.Serializable

/** GET /campus/entries/{id}/comment-threads/{root}: one thread of an entry, and the reader's own comments still under review in it. */
@Serializable
data class CampusCommentThreadResponse(
    @JvmField val entryId: String,
    @Serializable(with = CampusCommentThreadSerializer.CommentThreadSerializer::class)
    @JvmField val thread: CommentThread,
    @JvmField val pending: List<@Serializable(with = CampusCommentSerializer::class) CampusComment> = emptyList(),
)

/** GET /campus/entries/{id}/comment-threads/{root}/replies: one page of a thread's replies, with cursors both ways. */
@Serializable
data class CampusReplyPage(
    @JvmField val entryId: String,
    @JvmField val rootId: String,
    @JvmField val sort: String,
    @JvmField val replies: List<@Serializable(with = CampusCommentSerializer::class) CampusComment> = emptyList(),
    @JvmField val pending: List<@Serializable(with = CampusCommentSerializer::class) CampusComment> = emptyList(),
    @JvmField val hasMore: Boolean = false,
    @JvmField val nextCursor: String? = null,
    @JvmField val hasPrevious: Boolean = false,
    @JvmField val previousCursor: String? = null,
    @JvmField val anchorId: String? = null,
)
