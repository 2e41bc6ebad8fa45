package unnamed;

import java.util.Objects;

/**
 * Serializer for CampusCommentThread with elements at fixed indexes: entryId (0), rootId (1) and
 * the optional anchorId (2). The indexes used here, in the descriptor and in childSerializers must
 * stay in step.
 */
public final class CampusCommentThreadSerializer implements SerializerBase {
    public static final CampusCommentThreadSerializer INSTANCE = new CampusCommentThreadSerializer();
    private static final ItemSelection descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quabenex.knowcourse.app.AppRoute.CampusCommentThread", INSTANCE, 3);
        generated.addElement("entryId", false);
        generated.addElement("rootId", false);
        generated.addElement("anchorId", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ItemSelection desc = this.getDescriptor();
        ValueReader reader = decoder.beginStructure(desc);

        String entryId = null;
        String rootId = null;
        String anchor = null;
        // Each element read sets one bit (1, 2 or 4), and the mask goes to the constructor. For
        // example, 3 means anchorId never arrived.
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
                    anchor = (String) reader.readWithFactory(desc, 2, StringSerializer.INSTANCE, anchor);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0..2 is reported and null is returned without calling
                    // release.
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
        // anchorId is written only when it is non-null or the writer asks for defaults, so a null
        // anchor is normally left out.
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
        return new KSerializerType[]{s, s, Collections2.nullable(s)};
    }
}
