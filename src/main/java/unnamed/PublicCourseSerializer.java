// Serializer of PublicCourse, a course of the public catalogue. Elements in serial order: id, name,
// nameZhcn, code, majorId, semesterId, description, priceFen, coverUrl, majorName, author,
// averageRating, ratingCount; id, name, code and description are required (mask 75), the others
// default to null and are left out while null. The mask of present elements goes to PublicCourse's
// decoding constructor.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Converts a PublicCourse to and from a kotlinx.serialization structure of thirteen indexed
 * elements. The static block builds the shared descriptor once and marks each element optional or
 * required from the REQUIRED bit mask. deserialize takes elements in whatever order the decoder
 * gives them, collects a bitmask of the indices it saw, and passes that mask with the values to
 * PublicCourse. serialize always writes the four required strings and sends the rest through
 * optional. The descriptor indices, childSerializers order and switch cases must stay aligned.
 */
public final class PublicCourseSerializer implements SerializerBase<PublicCourse> {
    public static final PublicCourseSerializer INSTANCE = new PublicCourseSerializer();
    private static final GeneratedDescriptor descriptor;
    private static final KSerializer<String> STRING = StringSerializer.INSTANCE;
    private static final KSerializer<Long> LONG = LongSerializer.INSTANCE;
    private static final KSerializer<Double> DOUBLE = DoubleSerializer.INSTANCE;
    private static final KSerializer<CourseAuthor> AUTHOR = CourseAuthor.Companion.serializer();
    /**
     * Bit i set means element i is required: 75 is binary 1001011, so bits 0, 1, 3 and 6 are set.
     */
    private static final int REQUIRED = 75;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("PublicCourse", INSTANCE, 13);
        String[] names = {"id", "name", "nameZhcn", "code", "majorId", "semesterId", "description", "priceFen", "coverUrl",
                "majorName", "author", "averageRating", "ratingCount"};
        for (int i = 0; i < names.length; i++) {
            // An element is optional when its bit is clear. For i = 2, 75 & 4 is 0, so nameZhcn is
            // optional; for i = 6, 75 & 64 is 64, so description is required.
            generated.addElement(names[i], (REQUIRED & (1 << i)) == 0);
        }
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(STRING);
        // The order must match the descriptor indices; only the four required elements use the
        // non-nullable STRING serializer.
        return new KSerializer<?>[]{STRING, STRING, nullableString, STRING, nullableString, nullableString, STRING,
                BuiltinSerializersKt.getNullable(LONG), nullableString, nullableString, BuiltinSerializersKt.getNullable(AUTHOR),
                BuiltinSerializersKt.getNullable(DOUBLE), BuiltinSerializersKt.getNullable(LONG)};
    }

    @Override
    public PublicCourse deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int mask = 0;
        // Each string element is kept at its own index so one array serves cases 0 to 9; slot 7
        // stays null because priceFen has its own variable.
        String[] strings = new String[13];
        Long priceFen = null;
        CourseAuthor author = null;
        Double averageRating = null;
        Long ratingCount = null;
        while (true) {
            // The decoder may yield elements in any order or skip absent ones, so the loop runs
            // until it reports DECODE_DONE.
            int index = reader.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                case 1:
                case 3:
                case 6:
                    strings[index] = reader.decodeStringElement(descriptor, index);
                    break;
                case 2:
                case 4:
                case 5:
                case 8:
                case 9:
                    // The slot's current value is passed as the previous value when the same
                    // element is decoded again.
                    strings[index] = (String) reader.decodeNullableSerializableElement(descriptor, index, STRING, strings[index]);
                    break;
                case 7:
                    priceFen = (Long) reader.decodeNullableSerializableElement(descriptor, 7, LONG, priceFen);
                    break;
                case 10:
                    author = (CourseAuthor) reader.decodeNullableSerializableElement(descriptor, 10, AUTHOR, author);
                    break;
                case 11:
                    averageRating = (Double) reader.decodeNullableSerializableElement(descriptor, 11, DOUBLE, averageRating);
                    break;
                case 12:
                    ratingCount = (Long) reader.decodeNullableSerializableElement(descriptor, 12, LONG, ratingCount);
                    break;
                default:
                    // An index outside 0 to 12 is rejected here rather than skipped.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // Records each decoded index. For example, a payload holding only id, name, code and
            // description yields mask 75, exactly REQUIRED.
            mask |= 1 << index;
        }
        // The structure must be closed before the result is built, so the decoder sees the whole
        // object consumed.
        reader.endStructure(descriptor);
        return new PublicCourse(mask, strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], strings[6], priceFen,
                strings[8], strings[9], author, averageRating, ratingCount);
    }

    @Override
    public void serialize(Encoder encoder, PublicCourse value) {
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // The courseId property is written under the element name "id" (index 0).
        writer.encodeStringElement(descriptor, 0, value.courseId);
        writer.encodeStringElement(descriptor, 1, value.name);
        optional(writer, 2, STRING, value.nameZhcn);
        writer.encodeStringElement(descriptor, 3, value.code);
        optional(writer, 4, STRING, value.majorId);
        optional(writer, 5, STRING, value.semesterId);
        writer.encodeStringElement(descriptor, 6, value.description);
        optional(writer, 7, LONG, value.priceFen);
        optional(writer, 8, STRING, value.coverUrl);
        optional(writer, 9, STRING, value.majorName);
        optional(writer, 10, AUTHOR, value.author);
        optional(writer, 11, DOUBLE, value.averageRating);
        optional(writer, 12, LONG, value.ratingCount);
        writer.endStructure(descriptor);
    }

    /** An optional element is left out while null, unless the format asks for defaults. */
    private static <T> void optional(CompositeEncoder writer, int index, KSerializer<T> serializer, T value) {
        // When the format asks for defaults, a null value is still written as an explicit null.
        if (value != null || writer.shouldEncodeElementDefault(descriptor, index)) {
            writer.encodeNullableSerializableElement(descriptor, index, serializer, value);
        }
    }
}
