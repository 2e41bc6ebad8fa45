@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.internal.throwMissingFieldException

/** A campus comment thread: the root comment, its reply count and a preview of the replies, all required. */
data class CommentThread(
    @JvmField val root: CampusComment,
    @JvmField val replyCount: Long,
    @JvmField val repliesPreview: List<CampusComment>,
) : PageItem3(ItemSnapshot(root.id, authorId = root.authorId, authorName = root.authorName, body = root.body)) {
    // Deserialization constructor used by CampusCommentThreadSerializer.CommentThreadSerializer:
    // bit 0 is root, bit 1 replyCount, bit 2 repliesPreview.
    constructor(seen: Int, root: CampusComment?, replyCount: Long, repliesPreview: List<CampusComment>?) : this(
        if (seen and 7 == 7) root!! else {
            throwMissingFieldException(seen, 7, CampusCommentThreadSerializer.CommentThreadSerializer.INSTANCE.descriptor)
            throw IllegalStateException()
        },
        replyCount,
        repliesPreview!!,
    )

    /** The preview replies under the name CampusApi reads. */
    val previews: List<CampusComment> get() = repliesPreview

    /** The root comment, as the thread's header row. */
    fun getHeader(): CampusComment = root

    /** The preview replies shown under the header. */
    fun getChildren(): List<CampusComment> = repliesPreview

    /** The root comment: the comment this thread stands for in a comment pager's list. */
    override val entry: CampusComment get() = root

    companion object {
        // Slot 2 is the replies list serializer; the other elements have fixed serializers.
        @JvmField
        val lazyChildSerializers: Array<LazyValue?> = arrayOf(
            null,
            null,
            LazyValue.of(LazyMode.PUBLICATION) { ArrayListSerializer(CampusCommentSerializer.INSTANCE) },
        )

        @JvmStatic
        fun serializer(): CampusCommentThreadSerializer.CommentThreadSerializer = CampusCommentThreadSerializer.CommentThreadSerializer.INSTANCE
    }
}
