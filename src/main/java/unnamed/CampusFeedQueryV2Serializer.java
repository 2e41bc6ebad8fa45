/*
 * Converts CampusFeedQueryV2 to and from its serial form with kotlinx.serialization. A static
 * block builds the ten-element descriptor once. deserialize walks the element indexes the decoder
 * yields, keeps each value in a local and sets one bit per index in a mask, then hands both to the
 * query's constructor. serialize writes every element in index order. Both directions and
 * childSerializers get the two set serializers through setSerializer, so they all use the query's
 * own lazily built instances.
 */
package unnamed;

import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of CampusFeedQueryV2. Elements in serial order: kind (required), keyword,
 * categories, modes, advanced, scope, sort, activeFirst, authorId, availableOnly; the mask of
 * present elements goes to CampusFeedQueryV2's decoding constructor, which fills the defaults.
 * The two sets use the query's lazy child serializers (positions 2 and 3).
 */
public final class CampusFeedQueryV2Serializer implements SerializerBase<CampusFeedQueryV2> {
    public static final CampusFeedQueryV2Serializer INSTANCE = new CampusFeedQueryV2Serializer();
    private static final GeneratedDescriptor descriptor;
    private static final KSerializer<String> STRING = StringSerializer.INSTANCE;
    /**
     * Element 8 (authorId) is the only nullable element, and STRING serves the other text slots.
     */
    private static final KSerializer<String> NULLABLE_STRING = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quabenex.knowcourse.campus.CampusFeedQueryV2", INSTANCE, 10);
        String[] names = {"kind", "keyword", "categories", "modes", "advanced", "scope", "sort", "activeFirst", "authorId", "availableOnly"};
        for (int i = 0; i < names.length; i++) {
            // The flag marks an element optional, so kind at index 0 is the only required element.
            generated.addElement(names[i], i >= 1);
        }
        descriptor = generated;
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<Set> setSerializer(int index) {
        // The unchecked cast holds only while positions 2 and 3 of the query's table are set
        // serializers.
        return (KSerializer<Set>) CampusFeedQueryV2.childSerializers[index].getValue();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Each entry's position in this array must equal its element index; moving one would pair
        // an element with the wrong serializer.
        return new KSerializer<?>[]{STRING, STRING, setSerializer(2), setSerializer(3), SearchFiltersSerializer.INSTANCE, STRING, STRING,
                BooleanSerializer.INSTANCE, NULLABLE_STRING, BooleanSerializer.INSTANCE};
    }

    @Override
    public CampusFeedQueryV2 deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int mask = 0;
        // The array is indexed by element index, so only slots 0, 1, 5, 6 and 8 are used, and a
        // slot that is never decoded stays null.
        String[] text = new String[9];
        Set categories = null;
        Set modes = null;
        SearchFilters advanced = null;
        boolean activeFirst = false;
        boolean availableOnly = false;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: case 1: case 5: case 6:
                    text[index] = reader.decodeStringElement(descriptor, index);
                    break;
                case 2:
                    // The current value is passed in as the previous one, which
                    // decodeSerializableElement takes when an element repeats.
                    categories = reader.decodeSerializableElement(descriptor, 2, setSerializer(2), categories);
                    break;
                case 3:
                    modes = reader.decodeSerializableElement(descriptor, 3, setSerializer(3), modes);
                    break;
                case 4:
                    advanced = reader.decodeSerializableElement(descriptor, 4, SearchFiltersSerializer.INSTANCE, advanced);
                    break;
                case 7:
                    activeFirst = reader.decodeBooleanElement(descriptor, 7);
                    break;
                case 8:
                    text[8] = (String) reader.decodeNullableSerializableElement(descriptor, 8, STRING, text[8]);
                    break;
                case 9:
                    availableOnly = reader.decodeBooleanElement(descriptor, 9);
                    break;
                default:
                    // An index outside 0 to 9 means the decoder and the descriptor disagree, so
                    // decoding stops here instead of dropping the value.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // A bit is set for every decoded element, even one that decoded as null; for input
            // holding only kind and sort, the mask is 1 | 64 = 65.
            mask |= 1 << index;
        }
        reader.endStructure(descriptor);
        // Booleans that were not sent reach the constructor as false, and references that were not
        // sent arrive as null.
        return new CampusFeedQueryV2(mask, text[0], text[1], categories, modes, advanced, text[5], text[6], activeFirst, text[8], availableOnly);
    }

    @Override
    public void serialize(Encoder encoder, CampusFeedQueryV2 value) {
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Every element is written, defaults included, so the output never depends on the reader's
        // defaults.
        writer.encodeStringElement(descriptor, 0, value.kind);
        writer.encodeStringElement(descriptor, 1, value.keyword);
        writer.encodeSerializableElement(descriptor, 2, setSerializer(2), value.categories);
        writer.encodeSerializableElement(descriptor, 3, setSerializer(3), value.modes);
        writer.encodeSerializableElement(descriptor, 4, SearchFiltersSerializer.INSTANCE, value.advanced);
        writer.encodeStringElement(descriptor, 5, value.scope);
        writer.encodeStringElement(descriptor, 6, value.sort);
        writer.encodeBooleanElement(descriptor, 7, value.activeFirst);
        writer.encodeNullableSerializableElement(descriptor, 8, STRING, value.authorId);
        writer.encodeBooleanElement(descriptor, 9, value.availableOnly);
        writer.endStructure(descriptor);
    }
}
