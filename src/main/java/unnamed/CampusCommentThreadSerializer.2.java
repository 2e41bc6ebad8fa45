package unnamed;

import java.util.List;

/**
 * Index 0 is root, 1 is replyCount and 2 is repliesPreview. This order must stay the same in the
 * descriptor, serialize and deserialize.
 */
public final class CampusCommentThreadSerializer implements GeneratedTypeSerializer {
    public static final CampusCommentThreadSerializer INSTANCE = new CampusCommentThreadSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("com.quabenex.knowcourse.campus.CampusCommentThread", INSTANCE, 3);
        generatedDescriptor.addElement("root", false);
        generatedDescriptor.addElement("replyCount", false);
        generatedDescriptor.addElement("repliesPreview", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        // Only slot 2 of the lazy array is used here, for the replies list.
        LazyValue[] serializers = CampusCommentThread.lazyChildSerializers;
        return new TypeSerializer[]{CampusCommentSerializer.INSTANCE, LongValueSerializer.INSTANCE, (TypeSerializer) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = CampusCommentThreadSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        LazyValue[] serializers = CampusCommentThread.lazyChildSerializers;
        // Bit mask of decoded fields: 1 for root, 2 for replyCount, 4 for repliesPreview. For
        // example, root plus replies gives 5. The constructor receives the mask.
        int seenFields = 0;
        CampusComment root = null;
        List repliesPreview = null;
        long replyCount = 0L;
        boolean reading = true;
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            // -1 marks the end of the structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated element decodes against what was
                // already read.
                root = (CampusComment) structure.decodeSerializableElement(descriptor, 0, CampusCommentSerializer.INSTANCE, root);
                seenFields |= 1;
            } else if (index == 1) {
                replyCount = structure.decodeLongElement(descriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                repliesPreview = (List) structure.decodeSerializableElement(descriptor, 2, (TypeSerializer) serializers[2].getValue(), repliesPreview);
                seenFields |= 4;
            } else {
                // The null return is reached only if unknownField itself returns.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        structure.endStructure(descriptor);
        return new CampusCommentThread(seenFields, root, replyCount, repliesPreview);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        CampusCommentThread thread = (CampusCommentThread) value;
        TypeDescriptor descriptor = CampusCommentThreadSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        LazyValue[] serializers = CampusCommentThread.lazyChildSerializers;
        // All three elements are always written, in index order.
        structure.encodeSerializableElement(descriptor, 0, CampusCommentSerializer.INSTANCE, thread.root);
        structure.encodeLongElement(descriptor, 1, thread.replyCount);
        structure.encodeSerializableElement(descriptor, 2, (TypeSerializer) serializers[2].getValue(), thread.repliesPreview);
        structure.endStructure(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
