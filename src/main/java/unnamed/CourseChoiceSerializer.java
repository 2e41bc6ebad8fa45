// Serializer of CourseChoice: id, name and code required; nameZhcn optional (null).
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

public final class CourseChoiceSerializer implements SerializerBase<CourseChoice> {
    public static final CourseChoiceSerializer INSTANCE = new CourseChoiceSerializer();
    /**
     * Built once in the static block below and shared by every encode and decode.
     */
    private static final GeneratedDescriptor descriptor;

    static {
        // Four elements at indices 0 to 3; only nameZhcn, index 2, is added as optional.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quabenex.knowcourse.learning.CourseChoice", INSTANCE, 4);
        generated.addElement("id", false);
        generated.addElement("name", false);
        generated.addElement("nameZhcn", true);
        generated.addElement("code", false);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Order must match the element indices; index 2 alone is wrapped as nullable, so nameZhcn
        // may decode to null.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public CourseChoice deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // One bit per decoded index: reading id, name and code but not nameZhcn gives 0b1011,
        // which is 11.
        int mask = 0;
        String id = null;
        String name = null;
        String nameZhcn = null;
        String code = null;
        while (true) {
            // Indices arrive in whatever order the decoder reports; the loop ends only on
            // DECODE_DONE.
            int index = reader.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    id = reader.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    name = reader.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    // The current nameZhcn goes in as the previous value, so a repeated key
                    // overrides the earlier one.
                    nameZhcn = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, nameZhcn);
                    break;
                case 3:
                    code = reader.decodeStringElement(descriptor, 3);
                    break;
                default:
                    // Any index other than 0 to 3 stops decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            mask |= 1 << index;
        }
        reader.endStructure(descriptor);
        // The mask goes to the constructor with the decoded values; fields never read stay null.
        return new CourseChoice(mask, id, name, nameZhcn, code);
    }

    @Override
    public void serialize(Encoder encoder, CourseChoice value) {
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // The required elements are always written, in index order.
        writer.encodeStringElement(descriptor, 0, value.id);
        writer.encodeStringElement(descriptor, 1, value.name);
        // Left out while it holds its default, unless the format asks for defaults.
        if (value.nameZhcn != null || writer.shouldEncodeElementDefault(descriptor, 2)) {
            writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.nameZhcn);
        }
        writer.encodeStringElement(descriptor, 3, value.code);
        writer.endStructure(descriptor);
    }
}
