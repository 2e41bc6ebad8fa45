// Whether a session is stored for an origin (used by push), and the process-wide current session.
package unnamed

import android.content.Context

class SessionStore(context: Context, origin: String) {
    private val tokens = TokenStore(context, origin)

    fun hasSession(): Boolean = tokens.hasSession()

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
