/*
 * Holds two serializers built the same way. The outer one maps a route object with entryId, rootId
 * and an optional anchorId; the nested CommentThreadSerializer maps a thread made of a root
 * comment, a long replyCount and a repliesPreview list. Each keeps one static descriptor whose
 * element order defines the indices used by deserialize, serialize and childSerializers. Decoding
 * loops over indices until -1, records each field seen in a bitmask passed to the result's
 * constructor, and returns null on an unknown index.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class CampusCommentThreadSerializer implements SerializerBase {
    public static final CampusCommentThreadSerializer INSTANCE = new CampusCommentThreadSerializer();
    private static final ItemSelection descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quabenex.knowcourse.app.AppRoute.CampusCommentThread", INSTANCE, 3);
        generated.addElement("entryId", false);
        generated.addElement("rootId", false);
        // This is the only element flagged true, and it is the one element that serialize below
        // may leave out.
        generated.addElement("anchorId", true);
        descriptor = generated;
    }

    /**
     * Fields may arrive in any order or be absent; a string that is never read stays null. For
     * example, a stream holding only index 1 gives seen 2, with entryId and anchor null.
     */
    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ItemSelection desc = this.getDescriptor();
        ValueReader reader = decoder.beginStructure(desc);

        String entryId = null;
        String rootId = null;
        String anchor = null;
        int seen = 0;
        boolean more = true;

        while (more) {
            int idx = reader.readCount(desc);
            switch (idx) {
                case -1:
                    more = false;
                    break;
                case 0:
                    entryId = reader.readString(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    rootId = reader.readString(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current anchor is passed in as the prior value, so a repeated index 2
                    // hands the earlier string to the reader.
                    anchor = (String) reader.readWithFactory(desc, 2, StringSerializer.INSTANCE, anchor);
                    seen |= 4;
                    break;
                default:
                    Logger2.unknownIndex(idx);
                    return null;
            }
        }
        reader.release(desc);
        return new CampusCommentThread(seen, entryId, rootId, anchor);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        CampusCommentThread thread = (CampusCommentThread) value;
        Objects.requireNonNull(thread);
        ItemSelection desc = this.getDescriptor();
        ValueWriter writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, thread.entryId);
        writer.encodeStringElement(desc, 1, thread.rootId);
        // anchorId is written only when it is non-null or when shouldEncodeElementDefault returns
        // true. A null anchor with false leaves index 2 out entirely, which deserialize accepts by
        // leaving anchor null.
        if (writer.shouldEncodeElementDefault(desc) || thread.anchorId != null) {
            writer.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, thread.anchorId);
        }
        writer.endStructure(desc);
    }

    @Override
    public final ItemSelection getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializerType[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        // The third entry wraps the string serializer with Collections2.nullable, matching the
        // nullable anchor at index 2.
        return new KSerializerType[]{s, s, Collections2.nullable(s)};
    }

    /**
     * Handles CommentThread. Its element 2 serializer comes from
     * CommentThread.lazyChildSerializers[2], looked up the same way in childSerializers,
     * deserialize and serialize, so all three use the same lazy entry for the list.
     */
    public static final class CommentThreadSerializer implements GeneratedTypeSerializer {
        public static final CommentThreadSerializer INSTANCE = new CommentThreadSerializer();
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
            LazyValue[] serializers = CommentThread.lazyChildSerializers;
            return new TypeSerializer[]{CampusCommentSerializer.INSTANCE, LongValueSerializer.INSTANCE, (TypeSerializer) serializers[2].getValue()};
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            TypeDescriptor descriptor = CommentThreadSerializer.descriptor;
            StructureDecoder structure = decoder.beginStructure(descriptor);
            LazyValue[] serializers = CommentThread.lazyChildSerializers;
            int seenFields = 0;
            CampusComment root = null;
            List repliesPreview = null;
            long replyCount = 0L;
            boolean reading = true;
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The root is decoded with CampusCommentSerializer, passing the previous root
                    // as the prior value in case index 0 repeats.
                    root = (CampusComment) structure.decodeSerializableElement(descriptor, 0, CampusCommentSerializer.INSTANCE, root);
                    seenFields |= 1;
                } else if (index == 1) {
                    replyCount = structure.decodeLongElement(descriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    repliesPreview = (List) structure.decodeSerializableElement(descriptor, 2, (TypeSerializer) serializers[2].getValue(), repliesPreview);
                    seenFields |= 4;
                } else {
                    // On an unknown index the error is reported through SerializationErrors and
                    // null is returned, skipping endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
            structure.endStructure(descriptor);
            return new CommentThread(seenFields, root, replyCount, repliesPreview);
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object value) {
            // Unlike the outer serializer there is no null check here, and all three elements are
            // written unconditionally in index order.
            CommentThread thread = (CommentThread) value;
            TypeDescriptor descriptor = CommentThreadSerializer.descriptor;
            StructureEncoder structure = encoder.beginStructure(descriptor);
            LazyValue[] serializers = CommentThread.lazyChildSerializers;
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
}
