// A JSON object body or metadata map (a pending revision, a request body): its fields as JSON elements;
// toString gives the JSON text.
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class ItemMeta(@JvmField val value: Map<String, JsonElement>) {
    override fun toString(): String = JsonObject(value).toString()

    override fun equals(other: Any?): Boolean = other is ItemMeta && other.value == value

    override fun hashCode(): Int = value.hashCode()
}
