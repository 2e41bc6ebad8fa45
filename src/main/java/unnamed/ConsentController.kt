// The consents the profile setup asks for (terms, privacy and, for users aged 14-17, minors): their titles, the
// accepted map (key -> acceptance time) the screen toggles, and recording the accepted ones on the server
// (POST /api/v2/legal/consents/{key}) with the session's token.
package unnamed

class ConsentController(private val registration: ProfileRepository?, private val session: SessionController) {
    fun title(key: String): String = when (key) {
        "terms" -> "\u7528\u6237\u534f\u8bae"
        "privacy" -> "\u9690\u79c1\u653f\u7b56"
        "minors" -> "\u672a\u6210\u5e74\u4eba\u4e2a\u4eba\u4fe1\u606f\u4fdd\u62a4\u89c4\u5219"
        else -> key
    }

    /** Accepts key if it is not accepted yet, else withdraws it. */
    @Suppress("UNCHECKED_CAST")
    fun toggle(accepted: MutableState, key: String) {
        val current = accepted.value as Map<String, String>
        accepted.value = if (current.containsKey(key)) current - key else current + (key to System.currentTimeMillis().toString())
    }

    /** Records every accepted consent on the server. */
    suspend fun record(accepted: Map<String, String>) {
        val repository = registration ?: throw IllegalStateException("no profile repository")
        for (key in accepted.keys) {
            repository.unwrapResponse(repository.syncService.send("POST", "/api/v2/legal/consents/$key", "{}", session.token()))
        }
    }
}
