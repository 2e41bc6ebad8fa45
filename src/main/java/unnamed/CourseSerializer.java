/*
 * Converts a course to and from any kotlinx.serialization format as a structure of twelve named
 * elements in a fixed order. The static descriptor fixes the names and indices, and
 * childSerializers, deserialize and serialize all use those same indices. The serializers for the
 * category, stats, goals and lessons come from the lazily created array Course.childSerializers.
 * Decoding collects each field plus a bit mask of those seen and hands both to the Course
 * constructor. Encoding writes every field.
 */
package unnamed;
import kotlin.Lazy;

import java.util.List;

public final class CourseSerializer implements GeneratedSerializer {
    public static final CourseSerializer INSTANCE = new CourseSerializer();
    /**
     * All three operations share this descriptor. Element index i here must match slot i in
     * childSerializers and the case numbers in deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The string is the fully qualified serial name for formats that record type names. The
        // last argument is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder =
                new PluginGeneratedSerialDescriptor(
                        "com.quabenex.knowcourse.model.Course", INSTANCE, 12);
        // false declares each element required rather than optional.
        serialDescriptorBuilder.addElement("id", false);
        serialDescriptorBuilder.addElement("badge", false);
        serialDescriptorBuilder.addElement("title", false);
        serialDescriptorBuilder.addElement("listSubtitle", false);
        serialDescriptorBuilder.addElement("category", false);
        serialDescriptorBuilder.addElement("progress", false);
        serialDescriptorBuilder.addElement("coverTitle", false);
        serialDescriptorBuilder.addElement("coverSubtitle", false);
        serialDescriptorBuilder.addElement("stats", false);
        serialDescriptorBuilder.addElement("introduction", false);
        serialDescriptorBuilder.addElement("goals", false);
        serialDescriptorBuilder.addElement("lessons", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions in this lazy array line up with element indices; only 4, 8, 10 and 11 are
        // read.
        Lazy[] lazySerializers = Course.childSerializers;
        // Slot order must match the descriptor: strings for the text fields and a float for
        // progress at index 5.
        Object[] serializers = new KSerializer[12];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        // Reading a lazy value creates that nested serializer on first use.
        serializers[4] = lazySerializers[4].getValue();
        serializers[5] = FloatSerializer.INSTANCE;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = lazySerializers[8].getValue();
        serializers[9] = stringSerializer;
        serializers[10] = lazySerializers[10].getValue();
        serializers[11] = lazySerializers[11].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = CourseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Course.childSerializers;
        // Fields start as null or 0.0f; the mask, not these values, records which ones the input
        // supplied.
        Category category = null;
        List lessons = null;
        List goals = null;
        List stats = null;
        String id = null;
        String badge = null;
        String title = null;
        String listSubtitle = null;
        String coverTitle = null;
        String coverSubtitle = null;
        String introduction = null;
        float progress = 0.0f;
        int mask = 0;
        boolean reading = true;
        // The decoder yields element indices in whatever order the input holds them, until -1
        // marks the end.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Each case sets bit 1 << index. For example, input with only id and title
                    // gives mask 1 | 4 = 5, and all twelve elements give 4095.
                    mask |= 1;
                    break;
                case 1:
                    badge = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    title = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    listSubtitle = beginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The current value is passed as the previous one, so if a key repeats in the
                    // input, the serializer receives the earlier result.
                    category = (Category)
                            beginStructure.decodeSerializableElement(
                                    serialDescriptor,
                                    4,
                                    (KSerializer) lazySerializers[4].getValue(),
                                    category);
                    mask |= 16;
                    break;
                case 5:
                    progress = beginStructure.decodeFloatElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    coverTitle = beginStructure.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    coverSubtitle = beginStructure.decodeStringElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    stats = (List)
                            beginStructure.decodeSerializableElement(
                                    serialDescriptor,
                                    8,
                                    (KSerializer) lazySerializers[8].getValue(),
                                    stats);
                    mask |= 256;
                    break;
                case 9:
                    introduction = beginStructure.decodeStringElement(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    goals = (List)
                            beginStructure.decodeSerializableElement(
                                    serialDescriptor,
                                    10,
                                    (KSerializer) lazySerializers[10].getValue(),
                                    goals);
                    mask |= 1024;
                    break;
                case 11:
                    lessons = (List)
                            beginStructure.decodeSerializableElement(
                                    serialDescriptor,
                                    11,
                                    (KSerializer) lazySerializers[11].getValue(),
                                    lessons);
                    mask |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 is logged, and decoding returns null without
                    // calling endStructure.
                    IllegalStateLogger.logUnknown(decodeElementIndex);
                    return null;
            }
        }
        // endStructure is reached only after the -1 end marker.
        beginStructure.endStructure(serialDescriptor);
        // The presence mask goes first, followed by the values in descriptor order.
        return new Course(
                mask,
                id,
                badge,
                title,
                listSubtitle,
                category,
                progress,
                coverTitle,
                coverSubtitle,
                stats,
                introduction,
                goals,
                lessons);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Course course = (Course) obj;
        // A null course throws NullPointerException before anything is written.
        course.getClass();
        SerialDescriptor serialDescriptor = CourseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Course.childSerializers;
        // All twelve elements are written in index order with no default-skipping, since none is
        // declared optional.
        beginStructure.encodeStringElement(serialDescriptor, 0, course.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, course.badge);
        beginStructure.encodeStringElement(serialDescriptor, 2, course.title);
        beginStructure.encodeStringElement(serialDescriptor, 3, course.listSubtitle);
        // Nested values use the same lazily created serializers as decoding, so both directions
        // agree on their form.
        beginStructure.encodeSerializableElement(
                serialDescriptor,
                4,
                (KSerializer) lazySerializers[4].getValue(),
                course.category);
        beginStructure.encodeFloatElement(serialDescriptor, 5, course.progress);
        beginStructure.encodeStringElement(serialDescriptor, 6, course.coverTitle);
        beginStructure.encodeStringElement(serialDescriptor, 7, course.coverSubtitle);
        beginStructure.encodeSerializableElement(
                serialDescriptor,
                8,
                (KSerializer) lazySerializers[8].getValue(),
                course.stats);
        beginStructure.encodeStringElement(serialDescriptor, 9, course.introduction);
        beginStructure.encodeSerializableElement(
                serialDescriptor,
                10,
                (KSerializer) lazySerializers[10].getValue(),
                course.goals);
        beginStructure.encodeSerializableElement(
                serialDescriptor,
                11,
                (KSerializer) lazySerializers[11].getValue(),
                course.lessons);
        // Closes the structure opened above, after the last element.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
