/*
 * Converts CampusComment to and from kotlinx.serialization's structured form, using one descriptor
 * that the static block builds and that getDescriptor, deserialize and serialize all share.
 * Reading takes elements in whatever order the input gives them. String values go into an array
 * slot at their own index, and the other values go into locals. Each index that is read sets a bit
 * in a mask, and the comment's decoding constructor gets that mask. Writing emits all 17 elements
 * in index order. The pending revision travels as a JSON object and is wrapped in ItemMeta on the
 * way in.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Serializer of CampusComment. Elements in serial order: id, entryId (both required), body,
 * authorId, authorName, createdAt, moderationState, replyToId, canEdit, canDelete, version,
 * images, pendingRevision, liked, likeCount, authorAvatar, documentJson; the mask of present
 * elements goes to CampusComment's decoding constructor, which fills the defaults.
 */
public final class CampusCommentSerializer implements SerializerBase<CampusComment> {
    public static final CampusCommentSerializer INSTANCE = new CampusCommentSerializer();
    /**
     * Assigned in the static block, which runs after INSTANCE is created because static
     * initializers run in textual order, so the descriptor is built with a non-null serializer.
     */
    private static final GeneratedDescriptor descriptor;
    private static final KSerializer<String> STRING = StringSerializer.INSTANCE;
    private static final KSerializer<String> NULLABLE_STRING = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    private static final KSerializer<List<JsonElement>> IMAGES = BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());
    private static final KSerializer<JsonObject> REVISION = BuiltinSerializersKt.getNullable(JsonObject.Companion.serializer());

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quabenex.knowcourse.campus.CampusComment", INSTANCE, 17);
        String[] names = {"id", "entryId", "body", "authorId", "authorName", "createdAt", "moderationState", "replyToId", "canEdit", "canDelete",
                "version", "images", "pendingRevision", "liked", "likeCount", "authorAvatar", "documentJson"};
        for (int i = 0; i < names.length; i++) {
            // The flag marks every element from index 2 onward as optional, which leaves id and
            // entryId as the only required elements in the descriptor.
            generated.addElement(names[i], i >= 2);
        }
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Entries must line up with element indices: slot 7 is the nullable replyToId, 10 is the
        // long version, 11 the image list, 12 the nullable revision object, 14 the int likeCount,
        // and 15 and 16 are nullable strings.
        return new KSerializer<?>[]{STRING, STRING, STRING, STRING, STRING, STRING, STRING, NULLABLE_STRING, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                LongSerializer.INSTANCE, IMAGES, REVISION, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, NULLABLE_STRING, NULLABLE_STRING};
    }

    @Override
    @SuppressWarnings("unchecked")
    public CampusComment deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int mask = 0;
        // Sized 17 so each string element (indices 0 to 7, 15 and 16) is kept at its own element
        // index; slots 8 to 14 stay unused.
        String[] text = new String[17];
        boolean canEdit = false;
        boolean canDelete = false;
        boolean liked = false;
        long version = 0L;
        int likeCount = 0;
        List images = null;
        JsonObject revision = null;
        while (true) {
            // Indices arrive in input order, not serial order, and the loop runs until
            // DECODE_DONE.
            int index = reader.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: case 1: case 2: case 3: case 4: case 5: case 6:
                    text[index] = reader.decodeStringElement(descriptor, index);
                    break;
                case 7: case 15: case 16:
                    // The earlier slot value is passed as the old value; it is null unless the
                    // same element appeared before.
                    text[index] = (String) reader.decodeNullableSerializableElement(descriptor, index, STRING, text[index]);
                    break;
                case 8:
                    canEdit = reader.decodeBooleanElement(descriptor, 8);
                    break;
                case 9:
                    canDelete = reader.decodeBooleanElement(descriptor, 9);
                    break;
                case 10:
                    version = reader.decodeLongElement(descriptor, 10);
                    break;
                case 11:
                    images = reader.decodeSerializableElement(descriptor, 11, IMAGES, images);
                    break;
                case 12:
                    revision = (JsonObject) reader.decodeNullableSerializableElement(descriptor, 12, JsonObject.Companion.serializer(), revision);
                    break;
                case 13:
                    liked = reader.decodeBooleanElement(descriptor, 13);
                    break;
                case 14:
                    likeCount = reader.decodeIntElement(descriptor, 14);
                    break;
                default:
                    // Any index outside 0 to 16 ends decoding with an exception.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // Each decoded index sets its bit. For example, input holding only id, entryId and
            // body sets bits 0, 1 and 2, giving mask 7, so the constructor fills defaults for
            // every other field.
            mask |= 1 << index;
        }
        reader.endStructure(descriptor);
        // An absent or null revision leaves pendingRevision null; otherwise the decoded object is
        // wrapped as ItemMeta.
        ItemMeta pendingRevision = revision == null ? null : new ItemMeta(revision);
        return new CampusComment(mask, text[0], text[1], text[2], text[3], text[4], text[5], text[6], text[7], canEdit, canDelete, version, images,
                pendingRevision, liked, likeCount, text[15], text[16]);
    }

    @Override
    public void serialize(Encoder encoder, CampusComment value) {
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        String[] text = {value.id, value.entryId, value.body, value.authorId, value.authorName, value.createdAt, value.moderationState};
        for (int i = 0; i < text.length; i++) {
            // A null string among the first seven fields is written as an empty string, so reading
            // the output back yields "" rather than null.
            writer.encodeStringElement(descriptor, i, text[i] == null ? "" : text[i]);
        }
        writer.encodeNullableSerializableElement(descriptor, 7, STRING, value.replyToId);
        writer.encodeBooleanElement(descriptor, 8, value.canEdit);
        writer.encodeBooleanElement(descriptor, 9, value.canDelete);
        writer.encodeLongElement(descriptor, 10, value.version);
        writer.encodeSerializableElement(descriptor, 11, IMAGES, (List<JsonElement>) value.images);
        JsonObject revision = value.pendingRevision == null ? null
                : (JsonObject) Json.Default.parseToJsonElement(value.pendingRevision.toString());
        writer.encodeNullableSerializableElement(descriptor, 12, JsonObject.Companion.serializer(), revision);
        writer.encodeBooleanElement(descriptor, 13, value.liked);
        writer.encodeIntElement(descriptor, 14, value.likeCount);
        writer.encodeNullableSerializableElement(descriptor, 15, STRING, value.authorAvatar);
        writer.encodeNullableSerializableElement(descriptor, 16, STRING, value.documentJson);
        writer.endStructure(descriptor);
    }
}
