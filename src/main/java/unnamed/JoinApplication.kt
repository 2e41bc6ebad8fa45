package unnamed

import kotlinx.serialization.Serializable

/** An application to join a group: its id, the applicant (id and name as the server sends them) and its status (PENDING, APPROVED, REJECTED). */
@Serializable
class JoinApplication(
    @JvmField val id: String = "",
    @JvmField val userId: String = "",
    @JvmField val nickname: String = "",
    @JvmField val status: String = "",
)
