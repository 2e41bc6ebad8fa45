package unnamed

import kotlinx.serialization.Serializable

/** The signed-in user as the session knows it: the id and whether the account is verified. */
@Serializable
data class SessionUser(val id: String, val verified: Boolean = false)
