// The draft of a creator application, kept as the server sent it (the app reads none of its fields).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public final class CreatorDraft {
    /** Reads and writes the record as its JSON element. */
    public static final KSerializer<CreatorDraft> SERIALIZER = new KSerializer<CreatorDraft>() {
        @Override
        public SerialDescriptor getDescriptor() {
            return JsonElement.Companion.serializer().getDescriptor();
        }

        @Override
        public CreatorDraft deserialize(Decoder decoder) {
            return new CreatorDraft(JsonElement.Companion.serializer().deserialize(decoder));
        }

        @Override
        public void serialize(Encoder encoder, CreatorDraft value) {
            JsonElement.Companion.serializer().serialize(encoder, value.json);
        }
    };

    public final JsonElement json;

    public CreatorDraft(JsonElement json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CreatorDraft && json.equals(((CreatorDraft) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "CreatorDraft(" + json + ")";
    }
}
