// The signed-in session's data: the API transport, this device's id and name, the active user and
// the lock token refreshes take.
package unnamed

import kotlinx.coroutines.sync.Mutex

class SessionRepository(val apiClient: RemoteTransport, val deviceInfo: DeviceInfo) {
    /** Held while tokens are replaced, so no caller sees a half-updated session. */
    val mutex = Mutex()

    @Volatile
    var userId: String? = null

    fun activeUserId(): String? = userId
}
