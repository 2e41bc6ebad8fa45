// The signed-in session's tokens for one origin, kept in private preferences.
package unnamed

import android.content.Context
import java.security.MessageDigest

class TokenStore(context: Context, origin: String) {
    private val prefs = context.applicationContext.getSharedPreferences("session-tokens-" + namespace(origin), Context.MODE_PRIVATE)

    val accessToken: String? get() = prefs.getString("accessToken", null)
    val refreshToken: String? get() = prefs.getString("refreshToken", null)
    val userId: String? get() = prefs.getString("userId", null)

    fun save(accessToken: String, refreshToken: String?, userId: String?) {
        prefs.edit().putString("accessToken", accessToken).putString("refreshToken", refreshToken).putString("userId", userId).apply()
    }

    fun clear() {
        prefs.edit().clear().apply()
    }

    fun hasSession(): Boolean = !accessToken.isNullOrEmpty()

    companion object {
        /** Lowercase hex SHA-256 of the origin, so names never carry the origin's characters. */
        @JvmStatic
        fun namespace(origin: String): String =
            MessageDigest.getInstance("SHA-256").digest(origin.trim().trimEnd('/').toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
    }
}
