// The latest supplement to a creator application, kept as the server sent it (the app reads none of its fields).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public final class SupplementRecord {
    /** Reads and writes the record as its JSON element. */
    public static final KSerializer<SupplementRecord> SERIALIZER = new KSerializer<SupplementRecord>() {
        @Override
        public SerialDescriptor getDescriptor() {
            return JsonElement.Companion.serializer().getDescriptor();
        }

        @Override
        public SupplementRecord deserialize(Decoder decoder) {
            return new SupplementRecord(JsonElement.Companion.serializer().deserialize(decoder));
        }

        @Override
        public void serialize(Encoder encoder, SupplementRecord value) {
            JsonElement.Companion.serializer().serialize(encoder, value.json);
        }
    };

    public final JsonElement json;

    public SupplementRecord(JsonElement json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SupplementRecord && json.equals(((SupplementRecord) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "SupplementRecord(" + json + ")";
    }
}
