// Content loaded through one service for the session; Empty is the state with nothing loaded.
package unnamed

open class ContentState(val apiClient: RemoteTransport?, val controller: SessionController?, val service: ServicePort?) {
    companion object {
        @JvmField
        val Empty = ContentState(null, null, null)
    }
}
