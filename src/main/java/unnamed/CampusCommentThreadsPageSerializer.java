/*
 * Converts a page of campus comment threads to and from a PageResult through an element-indexed
 * encoder and decoder. A static descriptor lists nine elements in a fixed order, and
 * childSerializers, deserialize and serialize all use those same indices 0 to 8. Reading loops
 * over whatever indices the decoder reports and records each one in a bitmask that goes to the
 * PageResult constructor. Writing always emits all nine elements in index order. The two list
 * elements take their serializers from PageResult's lazy array at positions 2 and 3, so those
 * positions must stay aligned with the descriptor.
 */
package unnamed;
import kotlin.Lazy;

import java.util.List;

public final class CampusCommentThreadsPageSerializer implements SerializerBase {
    /**
     * Created first in the static block because the descriptor builder is given this instance.
     */
    public static final CampusCommentThreadsPageSerializer INSTANCE;
    private static final ItemSelection descriptor;

    static {
        CampusCommentThreadsPageSerializer campusCommentThreadsPageSerializer = new CampusCommentThreadsPageSerializer();
        INSTANCE = campusCommentThreadsPageSerializer;
        // The 9 is the element count and must match the nine addElement calls below; their order
        // defines the indices used in every method.
        SerialClassBuilder serialClassBuilder = new SerialClassBuilder("com.quabenex.knowcourse.campus.CampusCommentThreadsPage", campusCommentThreadsPageSerializer, 9);
        serialClassBuilder.addElement("entryId", false);
        serialClassBuilder.addElement("sort", false);
        serialClassBuilder.addElement("items", false);
        serialClassBuilder.addElement("ownPending", false);
        serialClassBuilder.addElement("watermark", false);
        serialClassBuilder.addElement("snapshotExpiresAt", false);
        serialClassBuilder.addElement("snapshotTruncated", false);
        serialClassBuilder.addElement("nextCursor", false);
        serialClassBuilder.addElement("hasMore", false);
        descriptor = serialClassBuilder;
    }

    @Override
    public KSerializerType[] childSerializers() {
        Lazy[] childSerializers = PageResult.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per index: 0, 1 and 4 are strings, 2 and 3 are the lazily built list
        // serializers, 5 and 7 are nullable strings, 6 and 8 are booleans.
        return new KSerializerType[]{stringSerializer, stringSerializer, (KSerializerType) childSerializers[2].getValue(), (KSerializerType) childSerializers[3].getValue(), stringSerializer, NullableSerializers.nullable(stringSerializer), BooleanSerializer.INSTANCE, NullableSerializers.nullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ItemSelection descriptor = CampusCommentThreadsPageSerializer.descriptor;

        ValueReader reader = decoder.beginStructure(descriptor);

        Lazy[] childSerializers = PageResult.childSerializers;

        String entryId = null;
        // Bit i is set when element i is read; for example, reading entryId, sort and items gives
        // 1 | 2 | 4 = 7. The mask goes to PageResult as its first argument.
        int seenFields = 0;
        String sort = null;
        boolean snapshotTruncated = false;
        String nextCursor = null;
        List items = null;
        String watermark = null;
        String snapshotExpiresAt = null;
        List ownPending = null;
        boolean hasMore = false;
        boolean reading = true;
        while (reading) {
            // Yields the next element index, or -1 when the structure has no more elements, which
            // ends the loop.
            int index = reader.readCount(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    entryId = reader.readString(descriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    sort = reader.readString(descriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    // The value read so far is passed in as the previous value, so a repeated
                    // index gives the reader the earlier list.
                    items = (List) reader.readValue(descriptor, 2, (KSerializerType) childSerializers[2].getValue(), items);
                    seenFields |= 4;
                    continue;
                case 3:
                    ownPending = (List) reader.readValue(descriptor, 3, (KSerializerType) childSerializers[3].getValue(), ownPending);
                    seenFields |= 8;
                    continue;
                case 4:
                    watermark = reader.readString(descriptor, 4);
                    seenFields |= 16;
                    continue;
                case 5:
                    // Uses readWithFactory with the string serializer because elements 5 and 7 are
                    // the nullable ones.
                    snapshotExpiresAt = (String) reader.readWithFactory(descriptor, 5, StringSerializer.INSTANCE, snapshotExpiresAt);
                    seenFields |= 32;
                    continue;
                case 6:
                    snapshotTruncated = reader.readBoolean(descriptor, 6);
                    seenFields |= 64;
                    continue;
                case 7:
                    nextCursor = (String) reader.readWithFactory(descriptor, 7, StringSerializer.INSTANCE, nextCursor);
                    seenFields |= 128;
                    continue;
                case 8:
                    hasMore = reader.readBoolean(descriptor, 8);
                    seenFields |= 256;
                    continue;
                default:
                    // Any index outside 0 to 8 is reported and the method returns null at once,
                    // without building a PageResult or releasing the reader.
                    Logger2.reportUnknownIndex(index);
                    return null;
            }
        }
        // Reached only after the -1 end marker, so release runs once per structure that was read
        // to its end.
        reader.release(descriptor);
        return new PageResult(seenFields, entryId, sort, items, ownPending, watermark, snapshotExpiresAt, snapshotTruncated, nextCursor, hasMore);
    }

    @Override
    public ItemSelection getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PageResult page = (PageResult) value;

        ItemSelection descriptor = CampusCommentThreadsPageSerializer.descriptor;

        ValueWriter writer = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = PageResult.childSerializers;

        // Writes every element in descriptor order regardless of value; elements 5 and 7 go
        // through the nullable method below so that they may be null.
        writer.encodeStringElement(descriptor, 0, page.entryId);
        writer.encodeStringElement(descriptor, 1, page.sort);
        writer.encodeSerializableElement(descriptor, 2, (KSerializerType) childSerializers[2].getValue(), page.items);
        writer.encodeSerializableElement(descriptor, 3, (KSerializerType) childSerializers[3].getValue(), page.ownPending);
        writer.encodeStringElement(descriptor, 4, page.watermark);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(descriptor, 5, stringSerializer, page.snapshotExpiresAt);
        writer.encodeBooleanElement(descriptor, 6, page.snapshotTruncated);
        writer.encodeNullableSerializableElement(descriptor, 7, stringSerializer, page.nextCursor);
        writer.encodeBooleanElement(descriptor, 8, page.hasMore);
        writer.endStructure(descriptor);
    }
}
