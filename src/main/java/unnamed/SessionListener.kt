// Keeps the signed-in session: the stored credentials, the access token in memory and the captcha
// cooldowns (EncryptedSessionStore implements it per origin).
package unnamed

// The bodies here are a session store that keeps nothing (what ComponentHub, which answers the
// store under R8's short names in og7, is); EncryptedSessionStore overrides them all.
interface SessionListener {
    /** The stored credentials, or null when none are stored. */
    suspend fun loadCredentials(): SessionCredentials? = null

    suspend fun saveCredentials(credentials: SessionCredentials) {}

    /** Replaces the token held in memory. */
    suspend fun updateToken(token: String) {}

    /** The token held in memory, without I/O. */
    fun currentToken(): String? = null

    /** Loads the token of the stored credentials into memory. */
    suspend fun restoreToken() {}

    /** Captcha cooldowns: key -> time until which that captcha may not be asked again. */
    suspend fun loadCaptchaCooldowns(): Map<String, Long> = emptyMap()

    suspend fun saveCaptchaCooldowns(cooldowns: Map<String, Long>) {}

    /** Forgets the session, token, cooldowns and cached messages. */
    suspend fun clear() {}

    /** A top bar's answer to a pending action (StateUpdateJob.runTopBar): a confirmed one is performed. */
    fun send(event: ActionEvent) {
        if (event is ConfirmedAction) PendingAction.perform(event.action)
    }
}
