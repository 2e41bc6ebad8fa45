// Holds whether a user is signed in (from the stored tokens) as snapshot state the screens read,
// supplies the access token to the HTTP client, and signs in, out or expires the session.
package unnamed

class SessionController(val repository: SessionRepository, val tokenStore: TokenStore, val flags: Int = 0) {
    /** True while tokens are stored; a write recomposes the screens that read it. */
    val signedIn: hj5<Boolean> = hj5(tokenStore.hasSession())

    /** Called after the session expired and was cleared. */
    var sessionExpiredHandler: () -> Unit = {}

    /** One-time grants by PermissionType: TRUE until a screen uses it. */
    @JvmField val statuses = ChapterStatusMap()

    init {
        (repository.apiClient as? HttpApiClient)?.tokenProvider = { tokenStore.accessToken }
        repository.userId = tokenStore.userId
    }

    val userId: String? get() = tokenStore.userId
    val accessToken: String? get() = tokenStore.accessToken

    fun isSignedIn(): Boolean = signedIn.value == true

    /** Reads the stored session again (after the student verification is submitted); [force] is not needed for that. */
    fun reload(@Suppress("UNUSED_PARAMETER") force: Boolean) {
        signedIn.value = tokenStore.hasSession()
    }

    fun isLoggedIn(): Boolean = isSignedIn()

    /** Counts sign-ins and sign-outs, so results loaded for an earlier session can be dropped. */
    @Volatile private var generationCount = 0

    fun generation(): Int = generationCount

    /** The session version the editor screens key their state on: the sign-in generation. */
    fun version(): Int = generationCount

    /** The current access token, or null when signed out. */
    fun token(): String? = accessToken

    /** Whether a user is signed in, so drafts and previews belong to a live session. */
    fun isActive(): Boolean = isSignedIn()

    /** The screens' key of the signed-in user: changes with every sign-in and sign-out (the generation). */
    fun userId(): Int = generationCount

    /** The signed-in account's id, or "" when signed out. */
    fun sessionKey(): String = userId ?: ""

    fun accountId(): String? = userId

    fun currentUserId(): String? = accountId()

    /** The signed-in user's profile once a screen has loaded it (a LoadedProfile), else null. */
    @Volatile
    var loadedProfile: LoadedProfile? = null

    fun profile(): Any? = loadedProfile

    /** The key the screens group per-account state under: the signed-in account's id, or "" when signed out. */
    fun key(): Any = sessionKey()

    /** Whether the server ended the session (expire) since the last sign-in. */
    @Volatile private var expired = false

    fun isExpired(): Boolean = expired

    fun signIn(accessToken: String, refreshToken: String?, userId: String?) {
        expired = false
        tokenStore.save(accessToken, refreshToken, userId)
        repository.userId = userId
        generationCount++
        signedIn.value = true
    }

    @Volatile private var loginError: String? = null

    /** Signs in with [user] and [password] (POST /auth/login, as the sign-in screen does); false with [lastError] set when refused. */
    suspend fun login(user: String, password: String): Boolean = try {
        val reply = AuthApi.requestSignIn(repository.apiClient as HttpApiClient, user, password, null)
        signIn(reply.accessToken, reply.refreshToken, reply.userId)
        loginError = null
        true
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        loginError = ErrorMessages.describe(e)
        false
    }

    /** Why the last [login] was refused, or null. */
    fun lastError(): String? = loginError

    fun signOut() {
        tokenStore.clear()
        repository.userId = null
        generationCount++
        signedIn.value = false
    }

    /** The realtime connection status: OnlineStatus, SyncingStatus, or another value (null) while offline. */
    @Volatile
    var connectionStatus: Any? = null

    /** A snapshot of the connection state. */
    class State(@JvmField val status: Any?)

    fun currentState(): State = State(connectionStatus)

    fun isConnected(): Boolean = connectionStatus is OnlineStatus || connectionStatus is SyncingStatus

    companion object {
        /** Clears a session held in a state holder (e.g. the chat input session). */
        @JvmStatic
        fun reset(session: Any?) {
            (session as? MutableValueHolder)?.setValue(null)
        }
    }

    /** The server no longer accepts the session: it is cleared and the handler told. */
    fun expire() {
        expired = true
        signOut()
        sessionExpiredHandler()
    }

    /** Updates the player with a track (ComposeActionBlock 3's updateVideo): the track's revision fills the reload's state. */
    fun apply(media: MediaSpec, reload: LoadResult<*>) {
        reload.minSpeedState?.value = media.revision
    }
}
