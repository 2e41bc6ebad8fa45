/*
 * Converts RemoteUnit to and from any kotlinx.serialization format through one descriptor built
 * once in the static block. deserialize accepts elements in whatever order the decoder reports
 * them, keeps each in a local and sets one bit per index, then hands the values and the bit mask
 * to RemoteUnit's decoding constructor. serialize always writes title and url, and writes tags
 * only when they differ from the default or the format asks for defaults. The tags serializer is
 * looked up through tags() on each use.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of RemoteUnit (the media access of GET /media/{id}). Elements in serial order: title,
 * url (required, mask 3), tags (optional, empty by default; its serializer is
 * RemoteUnit.$childSerializers[2]). The mask of present elements goes to RemoteUnit's decoding
 * constructor.
 */
public final class PluginDescriptor implements SerializerBase<RemoteUnit> {
    /**
     * Declared above the static block so INSTANCE is already set when the descriptor is built with
     * it; Java runs static initializers in textual order, so moved below, the descriptor would
     * receive null.
     */
    public static final PluginDescriptor INSTANCE = new PluginDescriptor();
    private static final GeneratedDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quabenex.knowcourse.learning.RemoteUnit", INSTANCE, 3);
        generated.addElement("title", false);
        generated.addElement("url", false);
        generated.addElement("tags", true);
        descriptor = generated;
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<List> tags() {
        // The cast is unchecked: it relies on entry 2 of RemoteUnit's table serializing a List.
        return (KSerializer<List>) RemoteUnit.$childSerializers[2].getValue();
    }

    /** The descriptor under the name RemoteUnit's constructor calls. */
    public SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order must match the element indices 0, 1 and 2 added in the static block.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, tags()};
    }

    @Override
    public RemoteUnit deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int mask = 0;
        String title = null;
        String url = null;
        List tags = null;
        // Elements can arrive in any order; the loop ends only when the decoder reports
        // DECODE_DONE.
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    title = reader.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    url = reader.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    // The tags already read are passed as the previous value, so a repeated tags
                    // element goes through the decoder with them.
                    tags = reader.decodeSerializableElement(descriptor, 2, tags(), tags);
                    break;
                default:
                    // Any index outside 0 to 2 ends decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // Example: title then url gives 1 | 2 = 3, the required mask; adding tags gives 7.
            mask |= 1 << index;
        }
        reader.endStructure(descriptor);
        // Elements that were absent stay null here; the mask tells the constructor which ones were
        // read.
        return new RemoteUnit(mask, title, url, tags);
    }

    @Override
    public void serialize(Encoder encoder, RemoteUnit value) {
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, value.title);
        writer.encodeStringElement(descriptor, 1, value.url);
        // An empty tag list is the default and is left out unless the format asks for defaults.
        if (!value.tags.isEmpty() || writer.shouldEncodeElementDefault(descriptor, 2)) {
            writer.encodeSerializableElement(descriptor, 2, tags(), value.tags);
        }
        writer.endStructure(descriptor);
    }
}
