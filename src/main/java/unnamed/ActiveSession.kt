package unnamed

import kotlinx.coroutines.Deferred

/**
 * A signed-in session. The tokens change on refresh (under [SessionRepository.mutex]); the user,
 * expiry and whether the session was persisted do not. [pendingRefresh] is the refresh in flight,
 * if any.
 */
class ActiveSession(
    @JvmField val userId: String,
    @JvmField val expiresAt: Long,
    @JvmField val persisted: Boolean,
    @JvmField val user: SessionUser,
    @Volatile @JvmField var accessToken: String,
    @Volatile @JvmField var refreshToken: String,
) {
    @Volatile
    @JvmField
    var pendingRefresh: Deferred<TokenPair>? = null
}
