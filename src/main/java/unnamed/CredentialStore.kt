package unnamed

/**
 * Where a persisted session's credentials are written: the origin's [TokenStore] when there is one,
 * and always the last record in memory.
 */
class CredentialStore(private val tokens: TokenStore?) {
    @Volatile
    var last: StoredCredentials? = null
        private set

    fun save(credentials: StoredCredentials) {
        last = credentials
        tokens?.save(credentials.accessToken, credentials.refreshToken, credentials.userId)
    }

    fun clear() {
        last = null
        tokens?.clear()
    }
}
