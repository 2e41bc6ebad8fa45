package unnamed

import kotlinx.serialization.Serializable

/** The restricted-account login reply: user id, token and granted scopes. */
@Serializable
data class LoginSession(
    @JvmField val userId: String,
    @JvmField val token: String,
    @JvmField val scopes: List<String> = emptyList(),
)
