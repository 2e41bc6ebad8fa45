package unnamed

// The chat API's checks on replies and ids: a reply must be a JSON object or array before it is
// decoded, and user ids have their own format (not the UUID of other ids).

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

object JsonValidator {
    /** User ids: 1 to 128 letters, digits, '_' or '-' (the ids the campus API also accepts). */
    @JvmField
    val userIdPattern = Regex("[A-Za-z0-9_-]{1,128}")

    @JvmStatic
    fun isValidUserId(userId: String?): Boolean = userId != null && userIdPattern.matches(userId)

    /** Throws IllegalArgumentException unless the parsed reply is an object or array. */
    @JvmStatic
    fun validate(element: JsonElement?) {
        require(element is JsonObject || element is JsonArray) { "Unexpected response" }
    }
}

/** The user id check under the name the contact list calls: whether a peer's id is one the API takes. */
object UrlValidator {
    @JvmStatic
    fun isAllowed(userId: String?): Boolean = JsonValidator.isValidUserId(userId)
}
