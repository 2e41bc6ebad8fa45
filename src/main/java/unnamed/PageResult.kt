package unnamed

/**
 * One page of a campus entry's comment threads (GET /entries/{id}/comment-threads): entry id, sort
 * (hot|latest), the threads (`items`, also read as `threads`), the caller's own pending comments
 * (`ownPending`, also `pending`), watermark, snapshot expiry and truncation, and the cursor.
 * CampusCommentThreadsPageSerializer (Java) reads and writes it. The page carries no anchor.
 */
data class PageResult(
    @JvmField val entryId: String,
    @JvmField val sort: String,
    @JvmField val items: List<CommentThread>,
    @JvmField val ownPending: List<CampusComment>,
    @JvmField val watermark: String,
    @JvmField val snapshotExpiresAt: String?,
    @JvmField val snapshotTruncated: Boolean,
    @JvmField val nextCursor: String?,
    @JvmField val hasMore: Boolean,
) {
    // Deserialization constructor used by CampusCommentThreadsPageSerializer: all nine elements
    // (bits 0..8, 511) are required.
    constructor(
        seen: Int, entryId: String?, sort: String?, items: List<CommentThread>?, ownPending: List<CampusComment>?,
        watermark: String?, snapshotExpiresAt: String?, snapshotTruncated: Boolean, nextCursor: String?, hasMore: Boolean,
    ) : this(
        checkSeen(seen, entryId), sort!!, items!!, ownPending!!, watermark!!, snapshotExpiresAt, snapshotTruncated,
        nextCursor, hasMore,
    )

    val threads: List<CommentThread> get() = items
    val pending: List<CampusComment> get() = ownPending
    val anchorId: String? get() = null
    val anchored: Boolean get() = anchorId != null

    fun getItems(): List<CommentThread> = items

    companion object {
        private fun checkSeen(seen: Int, entryId: String?): String {
            if (seen and 511 != 511) {
                @OptIn(kotlinx.serialization.InternalSerializationApi::class)
                kotlinx.serialization.internal.throwMissingFieldException(seen, 511, CampusCommentThreadsPageSerializer.INSTANCE.descriptor)
            }
            return entryId!!
        }

        // Slots 2 (threads) and 3 (own pending comments) are lists with their own serializers.
        @JvmField
        val childSerializers: Array<Lazy<*>?> = arrayOf(
            null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ArrayListSerializer(CampusCommentThreadSerializer.CommentThreadSerializer.INSTANCE) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ArrayListSerializer(CampusCommentSerializer.INSTANCE) },
            null, null, null, null, null,
        )

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<PageResult> = CampusCommentThreadsPageSerializer.INSTANCE as kotlinx.serialization.KSerializer<PageResult>
    }
}
