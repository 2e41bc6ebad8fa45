/*
 * Serializer for a four-field chapter record made of an id, a title, a position and a lessons
 * list. A static descriptor names the elements by index 0 to 3, and serialize and deserialize both
 * refer to it, which keeps the indexes aligned. The lessons element uses a serializer fetched
 * lazily from LearningChapter's table, while the other three use the string and int codecs.
 */
package unnamed;

import java.util.List;

public final class LearningChapterSerializer implements SerializerBase {

    public static final LearningChapterSerializer INSTANCE = new LearningChapterSerializer();
    private static final ItemSelection descriptor;

    static {
        // 4 is the element count and must match the four addElement calls below; their order fixes
        // the indexes used when reading and writing.
        GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("com.quabenex.knowcourse.learning.LearningChapter", INSTANCE, 4);
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("title", false);
        descriptorBuilder.addElement("position", false);
        descriptorBuilder.addElement("lessons", false);
        descriptor = descriptorBuilder;

    }

    @Override
    public final KSerializerType[] childSerializers() {

        a14[] serializers = LearningChapter.lazySerializers;
        // The order must match the descriptor: two strings, then an int, then the lessons
        // serializer at slot 3.
        KSerializerType[] result = new KSerializerType[]{StringCodec.INSTANCE, StringCodec.INSTANCE, IntCodec.INSTANCE, (KSerializerType) serializers[3].getValue()};
        return result;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ValueReader reader = decoder.beginRead(descriptor);
        a14[] serializers = LearningChapter.lazySerializers;
        int reading = 1;
        int mask = 0;
        int position = 0;
        String id = null;
        String title = null;
        List lessons = null;
        // Reads element indexes until -1 signals the end; the indexes may arrive in any order.
        while (reading != 0) {
            int index = reader.readCount(LearningChapterSerializer.descriptor);
            if (index != -1) {
                // Each field read sets its own mask bit (id 1, title 2, position 4, lessons 8). An
                // input with only id and position gives mask 5, and LearningChapter receives that
                // mask along with the nulls and the zero left for the other fields.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The lessons value read so far is passed in as the prior value,
                                // so a repeated index 3 is read with it.
                                lessons = (List) reader.readValue(LearningChapterSerializer.descriptor, 3, (KSerializerType) serializers[3].getValue(), lessons);
                                mask |= 8;
                            } else {
                                // Any other index is reported through Logger2 and ends
                                // deserialization with a null result.
                                Logger2.reportUnknownIndex(index);
                                return null;
                            }
                        } else {
                            position = reader.readInt(LearningChapterSerializer.descriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        title = reader.readString(LearningChapterSerializer.descriptor, 1);
                        mask |= 2;
                    }
                } else {
                    id = reader.readString(LearningChapterSerializer.descriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        // Runs only after the end marker, once the loop has finished reading.
        reader.release(LearningChapterSerializer.descriptor);
        return new LearningChapter(mask, id, title, position, lessons);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        LearningChapter chapter = (LearningChapter) value;
        chapter.getClass();
        ValueWriter writer = encoder.beginWrite(LearningChapterSerializer.descriptor);
        a14[] serializers = LearningChapter.lazySerializers;
        // All four elements are written in descriptor order; writeInt takes the index first and
        // the descriptor last, unlike the other calls.
        writer.writeString(LearningChapterSerializer.descriptor, 0, chapter.id);
        writer.writeString(LearningChapterSerializer.descriptor, 1, chapter.title);
        writer.writeInt(2, chapter.position, LearningChapterSerializer.descriptor);
        writer.writeValue(LearningChapterSerializer.descriptor, 3, (KSerializerType) serializers[3].getValue(), chapter.lessons);
        writer.release(LearningChapterSerializer.descriptor);
    }

    @Override
    public final ItemSelection getDescriptor() {
        return LearningChapterSerializer.descriptor;
    }

}
