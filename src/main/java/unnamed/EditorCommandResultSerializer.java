// Serializer of EditorCommandResult: commandId, sessionId, generation and status, all required.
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
 * Instances are built only by the static INSTANCE field, and the descriptor is filled in the
 * static block that follows.
 */
public final class EditorCommandResultSerializer implements SerializerBase<EditorCommandResult> {
    public static final EditorCommandResultSerializer INSTANCE = new EditorCommandResultSerializer();
    private static final GeneratedDescriptor descriptor;

    static {
        // The serial name and the element count of 4 must match the four addElement calls. Each
        // call passes false, so none of the elements is optional.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quabenex.knowcourse.editor.EditorCommandResult", INSTANCE, 4);
        generated.addElement("commandId", false);
        generated.addElement("sessionId", false);
        generated.addElement("generation", false);
        generated.addElement("status", false);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns the same descriptor object as getDescriptor.
     */
    public SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Serializers are listed in element order. Index 2 is LongSerializer because generation is
        // read and written as a long.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public EditorCommandResult deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been read. If all four elements arrive, the mask is
        // 0b1111, which is 15.
        int mask = 0;
        String commandId = null;
        String sessionId = null;
        // If the input has no generation element, this stays 0L and bit 2 of the mask stays clear.
        long generation = 0L;
        String status = null;
        // Elements are taken in whatever order the decoder reports them, until DECODE_DONE. If an
        // index repeats, the later value overwrites the earlier one.
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    commandId = reader.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    sessionId = reader.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    generation = reader.decodeLongElement(descriptor, 2);
                    break;
                case 3:
                    status = reader.decodeStringElement(descriptor, 3);
                    break;
                default:
                    // Any index outside 0 to 3 stops decoding with UnknownFieldException before
                    // the mask is touched.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            mask |= 1 << index;
        }
        reader.endStructure(descriptor);
        // The constructor's argument order differs from the element order. It takes the mask
        // first, then generation, then the three strings.
        return new EditorCommandResult(mask, generation, commandId, sessionId, status);
    }

    @Override
    public void serialize(Encoder encoder, EditorCommandResult value) {
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Serialization writes all four elements every time, in descriptor order, whatever their
        // values.
        writer.encodeStringElement(descriptor, 0, value.commandId);
        writer.encodeStringElement(descriptor, 1, value.sessionId);
        writer.encodeLongElement(descriptor, 2, value.generation);
        writer.encodeStringElement(descriptor, 3, value.status);
        writer.endStructure(descriptor);
    }
}
