// Serializer of the QuestionWorkbench route: one optional element, courseId (default null, left out
// while null). The mask of present elements goes to QuestionWorkbench's decoding constructor.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class QuestionWorkbenchSerializer implements SerializerBase<QuestionWorkbench> {
    public static final QuestionWorkbenchSerializer INSTANCE = new QuestionWorkbenchSerializer();
    private static final GeneratedDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("QuestionWorkbench", INSTANCE, 1);
        generated.addElement("courseId", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public QuestionWorkbench deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int mask = 0;
        String courseId = null;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            courseId = (String) reader.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, courseId);
            mask |= 1;
        }
        reader.endStructure(descriptor);
        return new QuestionWorkbench(courseId, mask);
    }

    @Override
    public void serialize(Encoder encoder, QuestionWorkbench value) {
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        if (value.courseId != null || writer.shouldEncodeElementDefault(descriptor, 0)) {
            writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.courseId);
        }
        writer.endStructure(descriptor);
    }
}
