/*
 * Reads and writes SearchFilters as a six-element kotlinx.serialization structure. Decoding
 * accepts elements in any order and keeps only those present: the loop records each decoded index
 * as a mask bit, and the SearchFilters constructor that takes the mask supplies the rest. Encoding
 * always writes all six fields in index order, so its output decodes to an equal object.
 */
package unnamed;

import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of SearchFilters. Elements in serial order, all optional: location, statuses,
 * hasImages, dateField, dateFrom, dateTo; the mask of present elements goes to SearchFilters'
 * decoding constructor, which fills the defaults.
 */
public final class SearchFiltersSerializer implements SerializerBase<SearchFilters> {
    public static final SearchFiltersSerializer INSTANCE = new SearchFiltersSerializer();
    private static final GeneratedDescriptor descriptor;
    private static final KSerializer<String> STRING = StringSerializer.INSTANCE;
    @SuppressWarnings("unchecked")
    private static final KSerializer<Set> STATUSES = (KSerializer<Set>) new SerializerSpec(4).invoke();

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quabenex.knowcourse.campus.SearchFilters", INSTANCE, 6);
        // This name order fixes each element's index, which must match the switch in deserialize
        // and the mask bits in SearchFilters. Passing true marks every element optional.
        for (String name : new String[]{"location", "statuses", "hasImages", "dateField", "dateFrom", "dateTo"}) {
            generated.addElement(name, true);
        }
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{STRING, STATUSES, STRING, STRING, STRING, STRING};
    }

    @Override
    public SearchFilters deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int mask = 0;
        // Slots follow element indexes; slot 1 stays unused because statuses have their own
        // variable.
        String[] text = new String[6];
        Set statuses = null;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: case 2: case 3: case 4: case 5:
                    text[index] = reader.decodeStringElement(descriptor, index);
                    break;
                case 1:
                    statuses = reader.decodeSerializableElement(descriptor, 1, STATUSES, statuses);
                    break;
                default:
                    // Throws on any index outside 0 to 5. What a decoder returns for a JSON key
                    // that is not in the descriptor is left to the decoder itself.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // Example: input holding only location and dateTo gives mask 1 | 32 = 33. The
            // constructor then sets statuses to ms2.l, hasImages to "any", dateField to
            // "createdAt", and dateFrom to "".
            mask |= 1 << index;
        }
        reader.endStructure(descriptor);
        return new SearchFilters(mask, text[0], statuses, text[2], text[3], text[4], text[5]);
    }

    @Override
    public void serialize(Encoder encoder, SearchFilters value) {
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Fields equal to their defaults are written too.
        writer.encodeStringElement(descriptor, 0, value.location);
        writer.encodeSerializableElement(descriptor, 1, STATUSES, value.statuses);
        writer.encodeStringElement(descriptor, 2, value.hasImages);
        writer.encodeStringElement(descriptor, 3, value.dateField);
        writer.encodeStringElement(descriptor, 4, value.dateFrom);
        writer.encodeStringElement(descriptor, 5, value.dateTo);
        writer.endStructure(descriptor);
    }
}
