package unnamed

import kotlinx.serialization.Serializable

/**
 * The session record written to storage: the tokens, the user they belong to and when the session
 * expires (epoch millis). [locked] and [lockReason] mark a record that must be re-authenticated
 * before use; a plain token refresh writes false and null.
 */
@Serializable
data class StoredCredentials(
    val accessToken: String,
    val refreshToken: String,
    val userId: String,
    val expiresAt: Long,
    val locked: Boolean,
    val lockReason: String?,
)
