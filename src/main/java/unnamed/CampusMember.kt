package unnamed

import kotlinx.serialization.Serializable

/** A member of a campus gathering as its members list gives it: who, organiser or member, joined or removed. */
@Serializable
class CampusMember(
    @JvmField val userId: String = "",
    @JvmField val nickname: String = "",
    @JvmField val role: String = "MEMBER",
    @JvmField val state: String = "JOINED",
)
