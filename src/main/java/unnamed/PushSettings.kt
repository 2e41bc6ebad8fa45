// The push (protocol 2) settings store: the last registration the push server gave this device
// (registrationId, bindingVersion, the token it was made for) and the pending token-sync state.
package unnamed

import android.content.Context

class PushSettings(context: Context) {
    /** The form Protocol2PushInitProvider calls (the char only told constructors apart). */
    constructor(context: Context, @Suppress("UNUSED_PARAMETER") marker: Char) : this(context)

    private val prefs = context.applicationContext.getSharedPreferences("protocol2-push-v1", Context.MODE_PRIVATE)

    val registrationId: String? get() = prefs.getString("registrationId", null)
    val bindingVersion: Long get() = prefs.getLong("bindingVersion", 0L)
    val registeredToken: String? get() = prefs.getString("token", null)

    @Synchronized
    fun pendingSync(): PendingTokenSync = PendingTokenSync(
        schema = 1,
        revision = prefs.getLong("sync.revision", 0L),
        pending = prefs.getBoolean("sync.pending", false),
        attempts = prefs.getInt("sync.attempts", 0),
    )

    /** Marks a sync as wanted (a new token or a new session); returns the new revision. */
    @Synchronized
    fun requestSync(): Long {
        val revision = prefs.getLong("sync.revision", 0L) + 1L
        prefs.edit().putLong("sync.revision", revision).putBoolean("sync.pending", true).putInt("sync.attempts", 0).commit()
        return revision
    }

    @Synchronized
    fun noteAttempt() {
        prefs.edit().putInt("sync.attempts", prefs.getInt("sync.attempts", 0) + 1).commit()
    }

    /** Keeps the server's answer; the sync of [revision] is done unless a newer one was requested meanwhile. */
    @Synchronized
    fun saveRegistration(registrationId: String, bindingVersion: Long, token: String, revision: Long) {
        val edit = prefs.edit().putString("registrationId", registrationId).putLong("bindingVersion", bindingVersion).putString("token", token)
        if (prefs.getLong("sync.revision", 0L) == revision) edit.putBoolean("sync.pending", false).putInt("sync.attempts", 0)
        edit.commit()
    }

    /** Drops the pending sync (nothing to register, e.g. no session). */
    @Synchronized
    fun clearPending() {
        prefs.edit().putBoolean("sync.pending", false).putInt("sync.attempts", 0).commit()
    }

    /** Forgets the registration (the server no longer knows it). */
    @Synchronized
    fun clearRegistration() {
        prefs.edit().remove("registrationId").remove("bindingVersion").remove("token").commit()
    }
}

/** PrefetchManager.kt's name for the push settings store. */
typealias StorageBackend = PushSettings
