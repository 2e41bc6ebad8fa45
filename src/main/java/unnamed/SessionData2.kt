// The signed-in session EncryptedSessionStore keeps encrypted per origin: the server it was made on,
// the account (userId) and its access token. primaryId/secondaryId are PrefetchManager's names for
// server and token (with userId they are what matchesStoredCredentials compares).
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.serialization.Serializable

@Serializable
data class SessionData(
    @JvmField val server: String,
    @JvmField val userId: String,
    @JvmField val token: String,
) {
    /** An editor session's label and detail (ContinuationDispatcher 2 reads them); a sign-in session has neither. */
    @kotlinx.serialization.Transient @JvmField val label: String? = null
    @kotlinx.serialization.Transient @JvmField val detail: String? = null

    val primaryId: String get() = server
    val secondaryId: String get() = token
}

/** EncryptedSessionStore's name for its stored session. */
typealias SessionCredentials = SessionData

/** The session's name where ComponentHub and PrefetchContinuation keep it. */
typealias SessionData2 = SessionData

/** The stored session, or null when there is none or it cannot be read or decrypted. */
suspend fun EncryptedSessionStore.loadSession(): SessionData? = try {
    loadCredentials()
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    null
}

/** Whether [session] is still the stored session (false while the store is busy; never waits). */
fun EncryptedSessionStore.clearSession(session: SessionData): Boolean = matchesStoredCredentials(session)
