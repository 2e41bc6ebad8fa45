// Whether a session is stored for an origin (used by push: the credential store's), and the
// process-wide current session.
package unnamed

import android.content.Context
import kotlinx.coroutines.runBlocking

class SessionStore(context: Context, origin: String) {
    private val store = EncryptedSessionStore(context, origin)

    fun hasSession(): Boolean = runBlocking { store.loadSession() } != null

    companion object {
        /** The process-wide holder of the current signed-in session. */
        @JvmField
        val INSTANCE = Current()
    }

    class Current {
        @Volatile
        var session: AppConfig? = null

        fun currentSession(): AppConfig? = session?.takeIf { it.isLoggedIn() }
    }
}
