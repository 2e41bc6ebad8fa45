// Stand-in for kotlinx.serialization.json.Json under its renamed name JsonCodec (top of the Json names JsonCodec <- JsonCodec2 <- cw3): holds a real Json and hands every call on to it (parse/parseToElement/e = parseToJsonElement, decode/decodeFromString/b, decode/decodeFromElement, encode/encodeToString/d).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class JsonCodec {
    /** Json.Default. */
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);

    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    /** A codec of Json { builderAction } (kotlinx.serialization.json.JsonKt.Json). */
    public static cw3 of(kotlin.jvm.functions.Function1<? super kotlinx.serialization.json.JsonBuilder, kotlin.Unit> builderAction) {
        return new cw3(kotlinx.serialization.json.JsonKt.Json(Json.Default, builderAction));
    }

    public JsonElement parse(String string) {
        return json.parseToJsonElement(string);
    }

    public JsonElement parseToElement(String string) {
        return parse(string);
    }

    public JsonElement parseToJsonElement(String string) {
        return parse(string);
    }

    public JsonElement e(String string) {
        return parse(string);
    }

    public <T> T decode(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return decode(deserializer, string);
    }

    public <T> T b(DeserializationStrategy<? extends T> deserializer, String string) {
        return decode(deserializer, string);
    }

    public <T> T decode(DeserializationStrategy<? extends T> deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    public <T> T decodeFromElement(DeserializationStrategy<? extends T> deserializer, JsonElement element) {
        return decode(deserializer, element);
    }

    public <T> T decodeFromJsonElement(DeserializationStrategy<? extends T> deserializer, JsonElement element) {
        return decode(deserializer, element);
    }

    public <T> String encode(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return encode(serializer, value);
    }

    public <T> String d(SerializationStrategy<? super T> serializer, T value) {
        return encode(serializer, value);
    }

    public <T> JsonElement encodeToJsonElement(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToJsonElement(serializer, value);
    }
}
