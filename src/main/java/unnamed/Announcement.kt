package unnamed

import kotlinx.serialization.Serializable

/** An announcement (banner or notice); callers read its id. */
@Serializable
data class Announcement(
    @JvmField val id: String,
)
