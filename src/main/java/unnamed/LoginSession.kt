package unnamed

import kotlinx.serialization.Serializable

/** The restricted-account login reply: user id, token and granted scopes, and the session's expiry and id (the id the session poll reads). */
@Serializable
data class LoginSession(
    @JvmField val userId: String,
    @JvmField val token: String,
    @JvmField val scopes: List<String> = emptyList(),
    @JvmField val expiresAt: String? = null,
    @JvmField val sessionId: String? = null,
)
