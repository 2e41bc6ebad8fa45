/*
 * Converts LearningCourseDetail to and from any kotlinx.serialization format as a structure of
 * fifteen named elements. The static block builds the descriptor once and marks an element
 * optional when its bit is absent from the mask 459. deserialize reads elements in whatever order
 * the decoder yields them, storing each in a local slot and setting its bit in a presence mask
 * that goes to LearningCourseDetail's constructor. serialize writes the six required elements
 * unconditionally and sends the rest through writeOptional. The statistics element travels as a
 * bare JsonObject and is wrapped in CourseStatistics only after decoding.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * Serializer of LearningCourseDetail. Elements in serial order: id, name, nameZhcn, code, majorId,
 * semesterId, description, objectives, chapters, access, statistics, priceFen, coverUrl,
 * majorName, author; id, name, code, description, objectives and chapters are required (mask 459),
 * the others nullable and optional. Chapters use LearningCourseDetail.childSerializers[8]; the
 * mask of present elements goes to LearningCourseDetail's decoding constructor.
 */
public final class LearningCourseDetailSerializer implements SerializerBase<LearningCourseDetail> {
    /**
     * INSTANCE is declared before the static block, so it is already constructed when the
     * descriptor is built and given its owner.
     */
    public static final LearningCourseDetailSerializer INSTANCE = new LearningCourseDetailSerializer();
    private static final GeneratedDescriptor descriptor;
    private static final KSerializer<String> STRING = StringSerializer.INSTANCE;
    private static final KSerializer<String> NULLABLE_STRING = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quabenex.knowcourse.learning.LearningCourseDetail", INSTANCE, 15);
        String[] names = {"id", "name", "nameZhcn", "code", "majorId", "semesterId", "description", "objectives", "chapters", "access",
                "statistics", "priceFen", "coverUrl", "majorName", "author"};
        for (int i = 0; i < names.length; i++) {
            // Bit i of 459 (binary 111001011) marks element i required: bits 0, 1, 3, 6, 7 and 8,
            // which are id, name, code, description, objectives and chapters. For example, i = 2
            // gives 459 & 4 = 0, so nameZhcn is optional.
            generated.addElement(names[i], (459 & (1 << i)) == 0);
        }
        descriptor = generated;
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<List> chapters() {
        // The chapters list serializer comes from the model's own child serializer table at index
        // 8, the chapters element, so encoding and decoding share it.
        return (KSerializer<List>) LearningCourseDetail.childSerializers[8].getValue();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Entries follow the descriptor's element order, and every element that may be absent gets
        // a nullable wrapper, matching the nullable decode used for it in deserialize.
        return new KSerializer<?>[]{STRING, STRING, NULLABLE_STRING, STRING, NULLABLE_STRING, NULLABLE_STRING, STRING, STRING, chapters(),
                BuiltinSerializersKt.getNullable(sr1.a), BuiltinSerializersKt.getNullable(JsonObject.Companion.serializer()),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), NULLABLE_STRING, NULLABLE_STRING,
                BuiltinSerializersKt.getNullable(CourseAuthor.Companion.serializer())};
    }

    @Override
    public LearningCourseDetail deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int mask = 0;
        // Strings are kept in one slot per element index, so only indices 0 to 7, 12 and 13 are
        // ever filled and the other slots stay null.
        String[] text = new String[15];
        List chapters = null;
        CourseAccess access = null;
        JsonObject statistics = null;
        Long priceFen = null;
        CourseAuthor author = null;
        while (true) {
            // Elements may arrive in any order, and some may not arrive at all; the loop ends only
            // when the decoder reports DECODE_DONE.
            int index = reader.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: case 1: case 3: case 6: case 7:
                    text[index] = reader.decodeStringElement(descriptor, index);
                    break;
                case 2: case 4: case 5: case 12: case 13:
                    // The previous slot value is passed as the old value, so a repeated element is
                    // decoded again against what was read before.
                    text[index] = (String) reader.decodeNullableSerializableElement(descriptor, index, STRING, text[index]);
                    break;
                case 8:
                    chapters = reader.decodeSerializableElement(descriptor, 8, chapters(), chapters);
                    break;
                case 9:
                    access = (CourseAccess) reader.decodeNullableSerializableElement(descriptor, 9, sr1.a, access);
                    break;
                case 10:
                    statistics = (JsonObject) reader.decodeNullableSerializableElement(descriptor, 10, JsonObject.Companion.serializer(), statistics);
                    break;
                case 11:
                    priceFen = (Long) reader.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, priceFen);
                    break;
                case 14:
                    author = (CourseAuthor) reader.decodeNullableSerializableElement(descriptor, 14, CourseAuthor.Companion.serializer(), author);
                    break;
                default:
                    // An index outside 0..14 aborts decoding before the mask is touched.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // Each decoded element sets its bit. With only id, name and code present the mask is 1
            // | 2 | 8 = 11, and a repeated element leaves its bit set.
            mask |= 1 << index;
        }
        reader.endStructure(descriptor);
        // Any check of required fields is left to this constructor, which receives the mask;
        // statistics becomes CourseStatistics only when it is present.
        return new LearningCourseDetail(mask, text[0], text[1], text[2], text[3], text[4], text[5], text[6], text[7], chapters, access,
                statistics == null ? null : new CourseStatistics(statistics), priceFen, text[12], text[13], author);
    }

    @Override
    public void serialize(Encoder encoder, LearningCourseDetail value) {
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, value.id);
        writer.encodeStringElement(descriptor, 1, value.name);
        writeOptional(writer, 2, STRING, value.nameZhcn);
        writer.encodeStringElement(descriptor, 3, value.code);
        writeOptional(writer, 4, STRING, value.majorId);
        writeOptional(writer, 5, STRING, value.semesterId);
        writer.encodeStringElement(descriptor, 6, value.description);
        writer.encodeStringElement(descriptor, 7, value.objectives);
        writer.encodeSerializableElement(descriptor, 8, chapters(), value.chapters);
        writeOptional(writer, 9, sr1.a, value.access);
        // The statistics wrapper is unwrapped back to its JsonObject, mirroring the wrap done at
        // decode.
        writeOptional(writer, 10, JsonObject.Companion.serializer(), value.statistics == null ? null : value.statistics.values);
        writeOptional(writer, 11, LongSerializer.INSTANCE, value.priceFen);
        writeOptional(writer, 12, STRING, value.coverUrl);
        writeOptional(writer, 13, STRING, value.majorName);
        writeOptional(writer, 14, CourseAuthor.Companion.serializer(), value.author);
        writer.endStructure(descriptor);
    }

    /** A null optional element is its default and is left out unless the format asks for defaults. */
    private static <T> void writeOptional(CompositeEncoder writer, int index, KSerializer<T> serializer, T value) {
        // A non-null value is always written. A null one is written, as an explicit null, only
        // when the format asks for defaults.
        if (value != null || writer.shouldEncodeElementDefault(descriptor, index)) {
            writer.encodeNullableSerializableElement(descriptor, index, serializer, value);
        }
    }
}
