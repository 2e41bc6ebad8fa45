// Serializer of CreatorApplicationDetail: id, status and version required; applicationKind
// ("INITIAL"), submissionVersion (0), draft, draftMaterials, latestSubmission, latestSupplement,
// courseDecisions, outcomes (empty lists) and retentionHold (true) optional. The list elements are
// kept as JSON elements.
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
import kotlinx.serialization.json.JsonElement;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CreatorApplicationDetailSerializer implements SerializerBase<CreatorApplicationDetail> {
    // The one shared instance. The companion's serializer() returns it, and the static block
    // passes it to the descriptor. It is declared before the static block, so it already exists
    // when the descriptor is built.
    public static final CreatorApplicationDetailSerializer INSTANCE = new CreatorApplicationDetailSerializer();
    private static final GeneratedDescriptor descriptor;
    // Nullable wrappers, so draft, latestSubmission and latestSupplement can be read and written
    // as null.
    private static final KSerializer DRAFT = BuiltinSerializersKt.getNullable(CreatorDraft.SERIALIZER);
    private static final KSerializer SUBMISSION = BuiltinSerializersKt.getNullable(SubmissionRecord.SERIALIZER);
    private static final KSerializer SUPPLEMENT = BuiltinSerializersKt.getNullable(SupplementRecord.SERIALIZER);
    // One serializer for lists of raw JSON elements, shared by draftMaterials (6), courseDecisions
    // (9) and outcomes (10).
    private static final KSerializer LIST = BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());

    static {
        // Twelve elements. The order of names must match childSerializers, the switch in
        // deserialize and the encode calls in serialize, because all of them address elements by
        // index.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quabenex.knowcourse.creator.CreatorApplicationDetail", INSTANCE, 12);
        String[] names = {"id", "status", "applicationKind", "version", "submissionVersion", "draft", "draftMaterials", "latestSubmission",
                "latestSupplement", "courseDecisions", "outcomes", "retentionHold"};
        for (int i = 0; i < names.length; i++) {
            // Only id (0), status (1) and version (3) are required; every other index is marked
            // optional. For example, i = 2 gives !(false), which is true.
            generated.addElement(names[i], !(i == 0 || i == 1 || i == 3));
        }
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Entry i is the serializer for element i. For example, index 3 (version) takes Long and
        // index 4 (submissionVersion) takes Int, which matches the decode calls below.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE,
                IntSerializer.INSTANCE, DRAFT, LIST, SUBMISSION, SUPPLEMENT, LIST, LIST, BooleanSerializer.INSTANCE};
    }

    @Override
    public CreatorApplicationDetail deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Bit i is set for each element index i that is read, and the mask is handed to the
        // constructor together with the values.
        int mask = 0;
        String id = null;
        String status = null;
        String applicationKind = null;
        // Elements missing from the input keep these zero or null starting values, and are passed
        // on as they are along with the mask.
        long version = 0L;
        int submissionVersion = 0;
        CreatorDraft draft = null;
        List draftMaterials = null;
        SubmissionRecord submission = null;
        SupplementRecord supplement = null;
        List courseDecisions = null;
        List outcomes = null;
        boolean retentionHold = false;
        // Elements may arrive in any order. The loop keeps asking for the next index until
        // decodeElementIndex returns DECODE_DONE.
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: id = reader.decodeStringElement(descriptor, 0); break;
                case 1: status = reader.decodeStringElement(descriptor, 1); break;
                case 2: applicationKind = reader.decodeStringElement(descriptor, 2); break;
                case 3: version = reader.decodeLongElement(descriptor, 3); break;
                case 4: submissionVersion = reader.decodeIntElement(descriptor, 4); break;
                // The value read so far for this element is passed in as the previous value.
                case 5: draft = (CreatorDraft) reader.decodeNullableSerializableElement(descriptor, 5, DRAFT, draft); break;
                case 6: draftMaterials = (List) reader.decodeSerializableElement(descriptor, 6, LIST, draftMaterials); break;
                case 7: submission = (SubmissionRecord) reader.decodeNullableSerializableElement(descriptor, 7, SUBMISSION, submission); break;
                case 8: supplement = (SupplementRecord) reader.decodeNullableSerializableElement(descriptor, 8, SUPPLEMENT, supplement); break;
                case 9: courseDecisions = (List) reader.decodeSerializableElement(descriptor, 9, LIST, courseDecisions); break;
                case 10: outcomes = (List) reader.decodeSerializableElement(descriptor, 10, LIST, outcomes); break;
                case 11: retentionHold = reader.decodeBooleanElement(descriptor, 11); break;
                // Any index outside 0..11 fails the whole decode with UnknownFieldException.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // For example, an input holding only id and version sets bits 0 and 3, so mask = 9.
            mask |= 1 << index;
        }
        // The structure is closed once the loop ends, before the object is built.
        reader.endStructure(descriptor);
        return new CreatorApplicationDetail(mask, id, status, applicationKind, version, submissionVersion, draft, draftMaterials, submission, supplement,
                courseDecisions, outcomes, retentionHold);
    }

    @Override
    public void serialize(Encoder encoder, CreatorApplicationDetail value) {
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Id, status and version are written on every call, since the descriptor marks them as
        // required.
        writer.encodeStringElement(descriptor, 0, value.id);
        writer.encodeStringElement(descriptor, 1, value.status);
        // Each optional element is left out while it holds its default, unless the format asks for defaults.
        if (!"INITIAL".equals(value.applicationKind) || writer.shouldEncodeElementDefault(descriptor, 2)) {
            writer.encodeStringElement(descriptor, 2, value.applicationKind);
        }
        writer.encodeLongElement(descriptor, 3, value.version);
        // A submissionVersion of 0 is the default, so it is left out unless the format asks for
        // defaults.
        if (value.submissionVersion != 0 || writer.shouldEncodeElementDefault(descriptor, 4)) {
            writer.encodeIntElement(descriptor, 4, value.submissionVersion);
        }
        if (value.draft != null || writer.shouldEncodeElementDefault(descriptor, 5)) {
            writer.encodeNullableSerializableElement(descriptor, 5, DRAFT, value.draft);
        }
        // The lists count as default when they are empty. For example, an empty draftMaterials is
        // not written unless defaults are requested.
        if (!value.draftMaterials.isEmpty() || writer.shouldEncodeElementDefault(descriptor, 6)) {
            writer.encodeSerializableElement(descriptor, 6, LIST, value.draftMaterials);
        }
        if (value.latestSubmission != null || writer.shouldEncodeElementDefault(descriptor, 7)) {
            writer.encodeNullableSerializableElement(descriptor, 7, SUBMISSION, value.latestSubmission);
        }
        if (value.latestSupplement != null || writer.shouldEncodeElementDefault(descriptor, 8)) {
            writer.encodeNullableSerializableElement(descriptor, 8, SUPPLEMENT, value.latestSupplement);
        }
        if (!value.courseDecisions.isEmpty() || writer.shouldEncodeElementDefault(descriptor, 9)) {
            writer.encodeSerializableElement(descriptor, 9, LIST, value.courseDecisions);
        }
        if (!value.outcomes.isEmpty() || writer.shouldEncodeElementDefault(descriptor, 10)) {
            writer.encodeSerializableElement(descriptor, 10, LIST, value.outcomes);
        }
        // RetentionHold defaults to true, so only false is written when defaults are not
        // requested.
        if (!value.retentionHold || writer.shouldEncodeElementDefault(descriptor, 11)) {
            writer.encodeBooleanElement(descriptor, 11, value.retentionHold);
        }
        // Closes the structure opened at the start of serialize, after all twelve elements have
        // been considered.
        writer.endStructure(descriptor);
    }
}
