package unnamed

import kotlinx.serialization.Serializable

/** One notification of GET /notifications (站内通知): its id, title, text, category, time and whether it is read. */
@Serializable
class Notification(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val body: String = "",
    @JvmField val category: String? = null,
    @JvmField val createdAt: String = "",
    @JvmField val read: Boolean = false,
    /** What it is about: a GROUP_INVITATION's invitation id. */
    @JvmField val targetId: String? = null,
)
