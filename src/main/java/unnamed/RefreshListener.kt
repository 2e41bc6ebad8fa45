// Told the new access token when AppConfig.refreshToken has renewed the session's tokens (tokenRefresh's listener).
package unnamed

fun interface RefreshListener {
    fun onRefreshed(accessToken: String)
}
