// Serializer of AiAnswer (the AI tutor question: courseId, lessonId, question, all required).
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
 * Reads and writes AiAnswer as one structure of three string elements, courseId, lessonId and
 * question, sharing a single descriptor between both directions.
 */
public final class AiAnswerSerializer implements SerializerBase<AiAnswer> {
    public static final AiAnswerSerializer INSTANCE = new AiAnswerSerializer();
    private static final GeneratedDescriptor descriptor;

    static {
        // The three elements are added as not optional (false) and in this order, so their indexes
        // 0, 1 and 2 match the cases in deserialize and the write order in serialize.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quabenex.knowcourse.learning.AiAnswer", INSTANCE, 3);
        generated.addElement("courseId", false);
        generated.addElement("lessonId", false);
        generated.addElement("question", false);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public AiAnswer deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Each decoded element sets its bit in mask. Reading all three gives 0b111 = 7, while
        // reading only courseId and question gives 0b101 = 5. AiAnswer's constructor receives this
        // mask along with the values, and any value that was not read stays null.
        int mask = 0;
        String courseId = null;
        String lessonId = null;
        String question = null;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Elements may arrive in any order and are stored by index, not by position in the
            // input.
            switch (index) {
                case 0:
                    courseId = reader.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    lessonId = reader.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    question = reader.decodeStringElement(descriptor, 2);
                    break;
                default:
                    // An index outside 0..2 ends decoding with UnknownFieldException, so an
                    // unexpected element is not skipped.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            mask |= 1 << index;
        }
        reader.endStructure(descriptor);
        return new AiAnswer(mask, courseId, lessonId, question);
    }

    @Override
    public void serialize(Encoder encoder, AiAnswer value) {
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // All three elements are written in index order, with no check for empty values.
        writer.encodeStringElement(descriptor, 0, value.courseId);
        writer.encodeStringElement(descriptor, 1, value.lessonId);
        writer.encodeStringElement(descriptor, 2, value.question);
        writer.endStructure(descriptor);
    }
}
