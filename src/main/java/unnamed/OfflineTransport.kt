// The transport used when the build has no API origin: every request answers 503 with code OFFLINE.
package unnamed

object OfflineTransport : RemoteTransport {
    val reply = ApiResponse("{\"code\":\"OFFLINE\"}", 503)

    override fun send(method: String?, path: String?, body: String?, key: String?, continuation: Continuation?): Any? = reply
}
