// A draft as stored on this device. Read two ways: a course review draft (rating, course, text,
// the request key of its submission, whether that submission is unconfirmed) and a content draft
// (status 1..2, deleted flag, course, the target and parent it answers and its type).
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DraftPayload(
    @JvmField val rating: Int = 0,
    @JvmField val courseId: String = "",
    @JvmField val text: String = "",
    @JvmField val requestKey: String = "",
    @JvmField val pending: Boolean = false,
    @JvmField val status: Int = 0,
    @JvmField val deleted: Boolean = false,
    @JvmField val targetId: String? = null,
    @JvmField val parentId: String? = null,
    @JvmField val type: String = "",
)
