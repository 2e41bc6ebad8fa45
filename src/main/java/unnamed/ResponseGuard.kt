package unnamed

import kotlinx.serialization.json.JsonElement

/** Checks a decoded reply before it is turned into a model; see [JsonValidator.validate]. */
object ResponseGuard {
    fun check(element: JsonElement) = JsonValidator.validate(element)
}
