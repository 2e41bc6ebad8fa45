// What VerificationChecker (the account-security screen's verified contact) reads: the state it starts from, the
// account request by kind, its reply and the contact's format.
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A snapshot state holding value. */
fun <T> stateValueOf(value: T): androidx.compose.runtime.MutableState<T> = hj5(value)

/**
 * A verification reply: the account's contact and whether it is verified (GET /api/v2/user/contact-verification), or
 * the identity-task review the renewal path submits for (its school id and whether it takes a submission).
 */
data class VerificationResponse(
    val status: String? = null,
    val value: String? = null,
    @JvmField val id: String = "",
    @JvmField val canSubmit: Boolean = false,
)

/** A phone number (11 digits from 1) or an e-mail address. */
object ContactFormat {
    @JvmStatic
    fun isValid(contact: String): Boolean =
        Regex("1\\d{10}").matches(contact) || Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(contact)
}

/** One request of the signed-in account, by kind: 13 is its verified contact. */
class ApiCall(private val api: ApiService, private val account: SessionController, private val kind: Int) {
    suspend fun execute(): Any? = when (kind) {
        13 -> {
            val reply = api.decodeBody(api.client.request("GET", "/api/v2/user/contact-verification", null, account.accessToken)) as JsonObject
            fun field(name: String) = (reply[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
            VerificationResponse(field("status"), field("value"))
        }
        else -> throw UnsupportedOperationException("kind $kind")
    }
}
