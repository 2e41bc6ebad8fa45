/*
 * Converts CampusReviewDecision to and from its four-element serial form. deserialize reads
 * elements in whatever order the decoder yields them, records one bit per element in seen, and
 * passes that along with the values to the constructor. serialize writes the elements in index
 * order and leaves out a null reason.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of a campus entry's review decision {action, reason?, version, createdAt?}: action
 * and version are required (mask bits 1 and 4), an absent reason is null, an absent createdAt "".
 */
public final class CampusReviewDecisionSerializer implements SerializerBase<CampusReviewDecision> {
    public static final CampusReviewDecisionSerializer INSTANCE = new CampusReviewDecisionSerializer();
    private static final GeneratedDescriptor descriptor;

    static {
        // The second argument marks an element optional, so action and version are the only
        // required elements.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quabenex.knowcourse.campus.CampusReviewDecision", INSTANCE, 4);
        generated.addElement("action", false);
        generated.addElement("reason", true);
        generated.addElement("version", false);
        generated.addElement("createdAt", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Positions follow the element indexes, and only reason, at position 1, accepts null.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public CampusReviewDecision deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int seen = 0;
        String action = null;
        String reason = null;
        // Version starts at 0 and the strings start at null; seen, not these starting values,
        // records which elements were sent.
        long version = 0L;
        String createdAt = null;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    action = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current reason is passed as the previous value; a JSON null decodes to
                    // null and still sets bit 2.
                    reason = (String) reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reason);
                    seen |= 2;
                    break;
                case 2:
                    version = reader.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    createdAt = reader.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // Any index other than 0 to 3 ends decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        reader.endStructure(descriptor);
        // The constructor takes version before action, unlike the serial order. For input with
        // only action and version, seen is 1 | 4 = 5, and reason and createdAt arrive as null.
        return new CampusReviewDecision(seen, version, action, reason, createdAt);
    }

    @Override
    public void serialize(Encoder encoder, CampusReviewDecision value) {
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, value.action);
        // Skipping a null reason keeps it out of the output; because reason is optional, the
        // decoder then reads it back as null.
        if (value.reason != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.reason);
        }
        writer.encodeLongElement(descriptor, 2, value.version);
        writer.encodeStringElement(descriptor, 3, value.createdAt);
        writer.endStructure(descriptor);
    }
}
