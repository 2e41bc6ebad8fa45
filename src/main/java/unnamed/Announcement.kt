package unnamed

import kotlinx.serialization.Serializable

/**
 * An announcement (banner or notice): its id, title and body, and where it links (linked, the target's
 * type URL/POST/COURSE/RELEASE and id or URL), as the announcements list and the feed item's tap
 * (SwitchLambda case 13) read it.
 */
@Serializable
data class Announcement(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val body: String = "",
    @JvmField val linked: Boolean = false,
    @JvmField val targetType: String? = null,
    @JvmField val targetId: String? = null,
)
