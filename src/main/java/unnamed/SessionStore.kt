// Whether a session is stored for an origin (used by push: the credential store's), and the
// process-wide current session.
package unnamed

import android.content.Context
import kotlinx.coroutines.runBlocking

open class SessionStore private constructor(private val store: EncryptedSessionStore?) {
    constructor(context: Context, origin: String) : this(EncryptedSessionStore(context, origin))

    fun hasSession(): Boolean = store?.let { runBlocking { it.loadSession() } } != null

    companion object {
        /** The process-wide holder of the current signed-in session. */
        @JvmField
        val INSTANCE = Current()

        /** The lists submitted under each session key (ActionTask3's submit on the pager's current page). */
        @JvmField
        val submitted = java.util.concurrent.ConcurrentHashMap<String, ItemBatch>()

        @JvmStatic
        fun submit(batch: ItemBatch, sessionKey: String) {
            submitted[sessionKey] = batch
        }

        /** The last result of JobRegistry's job under each key (TaskContinuation keeps it). */
        @JvmField
        val results: MutableMap<String, Any?> = java.util.Collections.synchronizedMap(HashMap())

        @JvmStatic
        fun resultFor(key: String): Any? = results[key]
    }

    class Current : SessionStore(null) {
        @Volatile
        var session: AppConfig? = null

        fun currentSession(): AppConfig? = session?.takeIf { it.isLoggedIn() }
    }
}
