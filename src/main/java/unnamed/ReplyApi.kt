// Reads of a Q&A answer and of its reply thread.
package unnamed

interface ReplyApi {
    /** The item with this id and type (e.g. "ANSWER"). */
    suspend fun fetchItem(itemId: String, type: String): Any?

    /** A page of replies under parentId: limit, cursor, direction ("before"/"after"), order ("oldest") and an optional anchor reply. */
    suspend fun fetchReplies(
        limit: Int,
        parentId: String?,
        cursor: String?,
        direction: String,
        order: String,
        anchorId: String?,
    ): Any?
}
