// A session status reply: {status, detail}; status "EXPIRED" ends the session.
package unnamed

data class StatusResponse(@JvmField val status: String, @JvmField val detail: String?)
