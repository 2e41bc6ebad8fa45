package unnamed

import kotlinx.serialization.Serializable

/** A fresh access/refresh token pair, as the token refresh endpoint returns it. */
@Serializable
data class TokenPair(val accessToken: String, val refreshToken: String)
