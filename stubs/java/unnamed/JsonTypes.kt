// Stand-in for kotlinx.serialization.json's element types, Json and exceptions under the renamed names only Kotlin callers use: typealiases of the real types, and the few reads they call in another form (content(), stringOrNull(), textOrNull(), JsonArray/JsonObject content).
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

typealias JsonValue = JsonElement
typealias JsonNode = JsonElement
typealias JsonItem = JsonElement
typealias JsonPart = JsonElement
typealias sw3 = JsonElement
typealias JsonObjectValue = JsonObject
typealias JsonMap = JsonObject
typealias JsonBody = JsonObject
typealias JsonArrayValue = JsonArray
typealias JsonNullValue = JsonNull
typealias jx3 = JsonObject
typealias ew3 = JsonArray
typealias nx3 = JsonPrimitive

/** The JsonElementKt helpers under the renamed name tw3: JsonPrimitive(Boolean/String), jsonObject, jsonPrimitive. */
object tw3 {
    @JvmStatic fun a(value: Boolean?): JsonPrimitive = kotlinx.serialization.json.JsonPrimitive(value)
    @JvmStatic fun c(value: String?): JsonPrimitive = kotlinx.serialization.json.JsonPrimitive(value)
    @JvmStatic fun i(element: JsonElement): JsonObject = element.jsonObject
    @JvmStatic fun j(element: JsonElement): JsonPrimitive = element.jsonPrimitive
}

/** JsonPrimitive.content under its renamed call form a(). */
fun JsonPrimitive.a(): String = content

typealias JsonFormat = JsonCodec
typealias CodecDescriptor = JsonCodec
typealias JsonObjectBuilder = MapBuilder

typealias Deserializer = DeserializationStrategy<Any?>
typealias SerializationFailure = SerializationException
typealias JsonParseException = SerializationException
typealias JsonReadException = NumberFormatException

fun JsonPrimitive.content(): String = content

fun JsonPrimitive.stringOrNull(): String? = contentOrNull

fun JsonPrimitive.textOrNull(): String? = contentOrNull

val JsonArray.content: List<JsonElement>
    get() = this

val JsonObject.content: Map<String, JsonElement>
    get() = this
