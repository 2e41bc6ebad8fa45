// Serializer of the AnnouncementDetail route (one required element, id).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes AnnouncementDetail as a structure with one string element, id, at index 0.
 */
public final class AnnouncementDetailSerializer implements SerializerBase<AnnouncementDetail> {
    public static final AnnouncementDetailSerializer INSTANCE = new AnnouncementDetailSerializer();
    private static final GeneratedDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quabenex.knowcourse.app.AppRoute.AnnouncementDetail", INSTANCE, 1);
        generated.addElement("id", false);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{StringSerializer.INSTANCE};
    }

    @Override
    public AnnouncementDetail deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // After the loop, mask is 1 if id was read and 0 if the input held no element. In the 0
        // case, the constructor gets id as null together with that mask.
        int mask = 0;
        String id = null;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Only index 0 exists, so any other index throws UnknownFieldException instead of
            // being ignored.
            if (index != 0) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            id = reader.decodeStringElement(descriptor, 0);
            // If id appears twice, the later value wins and mask stays 1.
            mask |= 1;
        }
        reader.endStructure(descriptor);
        return new AnnouncementDetail(id, mask);
    }

    @Override
    public void serialize(Encoder encoder, AnnouncementDetail value) {
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // id is written as element 0 inside the structure, so deserialize reads it back through
        // the same descriptor.
        writer.encodeStringElement(descriptor, 0, value.id);
        writer.endStructure(descriptor);
    }
}
