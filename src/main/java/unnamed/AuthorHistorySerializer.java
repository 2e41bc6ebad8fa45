// Serializer of AuthorHistory: action and createdAt required; reason (default "") and id (default null) optional.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Converts AuthorHistory to and from kotlinx.serialization formats through the shared INSTANCE and
 * a four-element descriptor built once in the static block. deserialize takes elements in whatever
 * order the decoder yields them and records each index it reads in a bitmask. That mask goes to
 * the AuthorHistory constructor along with the values. serialize writes elements in index order
 * and skips the optional ones that still hold their defaults.
 */
public final class AuthorHistorySerializer implements SerializerBase<AuthorHistory> {
    public static final AuthorHistorySerializer INSTANCE = new AuthorHistorySerializer();
    private static final GeneratedDescriptor descriptor;

    static {
        // Element indices follow the addElement order: action 0, reason 1, createdAt 2, id 3. The
        // boolean marks an element as optional, so input may leave out reason and id.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quabenex.knowcourse.publishing.AuthorHistory", INSTANCE, 4);
        generated.addElement("action", false);
        generated.addElement("reason", true);
        generated.addElement("createdAt", false);
        generated.addElement("id", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Listed in element index order. Only id is wrapped as nullable, which matches the
        // nullable decode and encode calls for index 3.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public AuthorHistory deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been read. Input carrying only action and createdAt
        // yields 1 | 4 = 5, and reason and id stay null here.
        int mask = 0;
        String action = null;
        String reason = null;
        String createdAt = null;
        String id = null;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    action = reader.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    reason = reader.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    createdAt = reader.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    // Unlike the other three elements, id may decode to null. The value read so
                    // far is passed in as the previous one.
                    id = (String) reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, id);
                    break;
                default:
                    // An index past 3 is an element the descriptor does not define, and it ends
                    // decoding with this exception.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            mask |= 1 << index;
        }
        reader.endStructure(descriptor);
        return new AuthorHistory(mask, action, reason, createdAt, id);
    }

    @Override
    public void serialize(Encoder encoder, AuthorHistory value) {
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, value.action);
        // Left out while it holds its default, unless the format asks for defaults.
        if (!ObjectsUtil.equal(value.reason, "") || writer.shouldEncodeElementDefault(descriptor, 1)) {
            writer.encodeStringElement(descriptor, 1, value.reason);
        }
        writer.encodeStringElement(descriptor, 2, value.createdAt);
        // A null id is written only when the format asks for defaults.
        if (value.id != null || writer.shouldEncodeElementDefault(descriptor, 3)) {
            writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.id);
        }
        writer.endStructure(descriptor);
    }
}
