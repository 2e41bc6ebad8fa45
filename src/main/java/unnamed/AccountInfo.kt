// The signed-in account as the session screens see it: its server session id, when there is one.
package unnamed

data class AccountInfo(@JvmField val sessionId: String?)
