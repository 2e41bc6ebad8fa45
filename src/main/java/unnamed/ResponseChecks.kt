// The API client's checks on a parsed reply (an object or array before decoding) and on user ids; the same rules as JsonValidator.
package unnamed

import kotlinx.serialization.json.JsonElement

object ResponseChecks {
    @JvmStatic
    fun verify(element: JsonElement?) = JsonValidator.validate(element)

    @JvmStatic
    fun isValidUserId(userId: String?): Boolean = JsonValidator.isValidUserId(userId)
}
