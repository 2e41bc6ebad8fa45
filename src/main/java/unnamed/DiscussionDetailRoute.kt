@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.internal.throwMissingFieldException

/** Route of the discussion detail screen: questionId, and the optional focus of the opened item. */
data class DiscussionDetailRoute(
    @JvmField val questionId: String,
    @JvmField val focusType: String? = null,
    @JvmField val focusId: String? = null,
    @JvmField val focusParentId: String? = null,
) : Destination() {
    // Deserialization constructor used by DiscussionDetailRouteSerializer: bit 0 is questionId
    // (required), bits 1 to 3 the optional focus elements.
    constructor(seen: Int, questionId: String?, focusType: String?, focusId: String?, focusParentId: String?) : this(
        if (seen and 1 != 0) questionId!! else {
            throwMissingFieldException(seen, 1, DiscussionDetailRouteSerializer.INSTANCE.descriptor)
            throw IllegalStateException()
        },
        if (seen and 2 != 0) focusType else null,
        if (seen and 4 != 0) focusId else null,
        if (seen and 8 != 0) focusParentId else null,
    )

    companion object {
        @JvmStatic
        fun serializer(): DiscussionDetailRouteSerializer = DiscussionDetailRouteSerializer.INSTANCE
    }
}
