/*
 * Converts CampusCommentReaction values to and from a three-element structure: id as a string,
 * likeCount as a long and liked as a boolean. The static descriptor fixes the element order 0, 1,
 * 2. deserialize, serialize and childSerializers all rely on that order, so adding or reordering
 * an element means changing all four places together.
 */
package unnamed;

import java.util.Objects;

public final class CampusCommentReactionSerializer implements SerializerBase {
    public static final CampusCommentReactionSerializer INSTANCE = new CampusCommentReactionSerializer();
    private static final ItemSelection descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quabenex.knowcourse.campus.CampusCommentReaction", INSTANCE, 3);
        generated.addElement("id", false);
        generated.addElement("likeCount", false);
        generated.addElement("liked", false);
        descriptor = generated;
    }

    /**
     * Reads element indices until the reader returns -1, so fields may arrive in any order. Each
     * field read sets its bit in seen (id 1, likeCount 2, liked 4); a stream holding only liked
     * yields seen 4, with id still null and likeCount 0. An unknown index is reported and null is
     * returned without releasing the reader.
     */
    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ItemSelection desc = this.getDescriptor();
        ValueReader reader = decoder.beginStructure(desc);

        String id = null;
        long likeCount = 0L;
        boolean liked = false;
        int seen = 0;
        boolean more = true;

        while (more) {
            int idx = reader.readCount(desc);
            switch (idx) {
                case -1:
                    more = false;
                    break;
                case 0:
                    id = reader.readString(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    likeCount = reader.readLong(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    liked = reader.readBoolean(desc, 2);
                    seen |= 4;
                    break;
                default:
                    Logger2.unknownIndex(idx);
                    return null;
            }
        }
        reader.release(desc);
        return new CampusCommentReaction(seen, likeCount, id, liked);
    }

    /**
     * Writes all three elements every time, in descriptor order; a null value fails in
     * requireNonNull after the cast.
     */
    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        CampusCommentReaction reaction = (CampusCommentReaction) value;
        Objects.requireNonNull(reaction);
        ItemSelection desc = this.getDescriptor();
        ValueWriter writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, reaction.id);
        writer.encodeLongElement(desc, 1, reaction.likeCount);
        writer.encodeBooleanElement(desc, 2, reaction.liked);
        writer.endStructure(desc);
    }

    @Override
    public final ItemSelection getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializerType[] childSerializers() {
        return new KSerializerType[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }
}
