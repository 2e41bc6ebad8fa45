// Serializer of the CreatorApplicationForm route: applicationId optional (null for a new application).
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
 * Reads and writes the CreatorApplicationForm route as a structure with one element, a nullable
 * string applicationId that the descriptor marks optional. deserialize reads element indexes until
 * DECODE_DONE and sets one bit in a mask for each element it sees, then hands the value and the
 * mask to the CreatorApplicationForm constructor. serialize writes applicationId only when it is
 * non-null or the format asks for defaults. INSTANCE is declared before the static block, so it
 * already exists when the descriptor is built with it.
 */
public final class CreatorApplicationFormSerializer implements SerializerBase<CreatorApplicationForm> {
    public static final CreatorApplicationFormSerializer INSTANCE = new CreatorApplicationFormSerializer();
    private static final GeneratedDescriptor descriptor;

    static {
        // The descriptor gets the serial name, this serializer and a count of 1; addElement's true
        // lets decoding end without applicationId, which leaves the local null and bit 0 of mask
        // clear.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quabenex.knowcourse.app.AppRoute.CreatorApplicationForm", INSTANCE, 1);
        generated.addElement("applicationId", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The nullable wrapper lets an explicit null value decode as well as a string.
        return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public CreatorApplicationForm deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int mask = 0;
        String applicationId = null;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    applicationId = (String) reader.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, applicationId);
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // Bit index records what was read: a present applicationId gives mask 1, an absent one
            // gives 0.
            mask |= 1 << index;
        }
        reader.endStructure(descriptor);
        return new CreatorApplicationForm(applicationId, mask);
    }

    @Override
    public void serialize(Encoder encoder, CreatorApplicationForm value) {
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Left out while it holds its default, unless the format asks for defaults.
        if (value.applicationId != null || writer.shouldEncodeElementDefault(descriptor, 0)) {
            writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.applicationId);
        }
        writer.endStructure(descriptor);
    }
}
