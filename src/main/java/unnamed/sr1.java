/*
 * Turns a CourseAccess into a six-element kotlinx.serialization structure and back, using one
 * descriptor that the static initializer builds and both directions share. Decoding reads elements
 * in whatever order the format yields them. It keeps each value in a slot by its index and ORs bit
 * n into a mask for every element n it sees, then hands the mask and the values to the decoding
 * constructor. Encoding writes indices 0 to 5 in order and drops a null optional element unless
 * the format wants defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of CourseAccess (sr1.a is the instance). Elements in serial order: mode, canLearn,
 * reason, expiresAt, effectiveUntil, serverTime; mode, canLearn and serverTime are required (mask
 * 0x23), the three others are nullable and optional. The mask of present elements goes to
 * CourseAccess's decoding constructor.
 */
public final class sr1 implements SerializerBase<CourseAccess> {
    public static final sr1 a = new sr1();
    private static final GeneratedDescriptor descriptor;
    private static final KSerializer<String> STRING = StringSerializer.INSTANCE;
    private static final KSerializer<String> NULLABLE_STRING = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

    static {
        // The static field a is assigned before this block runs, because initializers run in
        // textual order, so the descriptor gets a non-null serializer. The count 6 must match the
        // addElement calls below and the length of childSerializers.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quabenex.knowcourse.learning.CourseAccess", a, 6);
        generated.addElement("mode", false);
        generated.addElement("canLearn", false);
        generated.addElement("reason", true);
        generated.addElement("expiresAt", true);
        generated.addElement("effectiveUntil", true);
        generated.addElement("serverTime", false);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Array position is the element index, matching the descriptor order.
        return new KSerializer<?>[]{STRING, BooleanSerializer.INSTANCE, NULLABLE_STRING, NULLABLE_STRING, NULLABLE_STRING, STRING};
    }

    @Override
    public CourseAccess deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Example: with mode, canLearn, reason and serverTime present, the mask is 1 + 2 + 4 + 32
        // = 0x27.
        int mask = 0;
        // Slot 1 stays unused. A slot left null means the element was absent or explicitly null.
        String[] text = new String[6];
        boolean canLearn = false;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: case 5:
                    text[index] = reader.decodeStringElement(descriptor, index);
                    break;
                case 1:
                    canLearn = reader.decodeBooleanElement(descriptor, 1);
                    break;
                case 2: case 3: case 4:
                    // An explicit null still sets the element's mask bit, unlike an absent
                    // element.
                    text[index] = (String) reader.decodeNullableSerializableElement(descriptor, index, STRING, text[index]);
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // Reached only for indices 0 to 5, since every other index throws first.
            mask |= 1 << index;
        }
        reader.endStructure(descriptor);
        // The constructor takes canLearn last, not in element order.
        return new CourseAccess(mask, text[0], text[2], text[3], text[4], text[5], canLearn);
    }

    @Override
    public void serialize(Encoder encoder, CourseAccess value) {
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, value.mode);
        writer.encodeBooleanElement(descriptor, 1, value.canLearn);
        String[] optional = {value.reason, value.expiresAt, value.effectiveUntil};
        for (int i = 0; i < optional.length; i++) {
            // A null optional element is its default and is left out unless the format asks for defaults.
            if (optional[i] != null || writer.shouldEncodeElementDefault(descriptor, 2 + i)) {
                writer.encodeNullableSerializableElement(descriptor, 2 + i, STRING, optional[i]);
            }
        }
        writer.encodeStringElement(descriptor, 5, value.serverTime);
        writer.endStructure(descriptor);
    }
}
