package unnamed

import java.util.WeakHashMap

// The sign-in slots of a SessionRepository: which slot is current, where persisted credentials are
// written, and the token refresh and authorized calls made through them. The state is kept beside
// the repository (one record per repository) so SessionRepository itself stays as it is.

private class SlotState {
    @Volatile var current: SessionSlot? = null
    @Volatile var credentialStore: CredentialStore = CredentialStore(null)
}

private val slotStates = WeakHashMap<SessionRepository, SlotState>()

private fun SessionRepository.slotState(): SlotState =
    synchronized(slotStates) { slotStates.getOrPut(this) { SlotState() } }

/** The current sign-in, or null when signed out. */
var SessionRepository.current: SessionSlot?
    get() = slotState().current
    set(value) {
        slotState().current = value
    }

/** Where persisted sessions' credentials are written. */
var SessionRepository.credentialStore: CredentialStore
    get() = slotState().credentialStore
    set(value) {
        slotState().credentialStore = value
    }

fun SessionRepository.isCurrent(slot: SessionSlot): Boolean = current === slot

fun SessionRepository.isSignedIn(): Boolean = current != null

/** The current [ActiveSession], or null when signed out. */
fun SessionRepository.sessionState(): Any? = current?.session

/**
 * Refreshes the current session's tokens (POST /api/v2/auth/refresh) when [force] is set or the
 * access token expires within a minute; does nothing when signed out.
 */
suspend fun SessionRepository.refresh(force: Boolean) {
    val slot = current ?: return
    val session = slot.session
    if (!force && session.expiresAt - System.currentTimeMillis() > 60_000L) return
    val tokens = AuthApi.requestRefresh(apiClient, session.refreshToken)
    ContentLoader.applyRefreshedTokens(this, slot, tokens)
}

/** Runs [task] with the current access token; throws IllegalStateException when signed out. */
suspend fun SessionRepository.authorized(task: suspend (String) -> Any?): Any? {
    val token = current?.session?.accessToken ?: throw IllegalStateException("not signed in")
    return task(token)
}
