/*
 * Converts FacetChoiceDto to and from a decoder or encoder using three indexed elements: value (0)
 * and label (1) as strings, and detail (2) as a nullable string. One static descriptor serves
 * deserialize, serialize and getDescriptor, and childSerializers lists the element serializers in
 * the same index order. Decoding records in a bitmask which indices arrived, and encoding may
 * leave out detail.
 */
package unnamed;

public final class FacetChoiceDtoSerializer implements SerializerBase {
    public static final FacetChoiceDtoSerializer INSTANCE = new FacetChoiceDtoSerializer();
    private static final ItemSelection descriptor;

    static {
        // The count 3 must match the three addElement calls below. Only detail is added with true,
        // and it is also the only element serialize can skip.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.quabenex.knowcourse.learning.PublicCoursesApi.FacetChoiceDto", INSTANCE, 3);
        generatedDescriptor.addElement("value", false);
        generatedDescriptor.addElement("label", false);
        generatedDescriptor.addElement("detail", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializerType[] childSerializers() {
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        return new KSerializerType[]{textSerializer, textSerializer, Collections2.nullable(textSerializer)};
    }

    @Override
    public Object deserialize(DataDecoder decoder) {
        ItemSelection serialDesc = descriptor;
        ValueReader reader = decoder.begin(serialDesc);
        int reading = 1;
        String value = null;
        String label = null;
        String detail = null;
        // Bit 1 marks value, bit 2 label and bit 4 detail, so a payload with just value and label
        // ends with mask 3. The mask goes to the FacetChoiceDto constructor together with the
        // fields.
        int presentMask = 0;
        while (reading != 0) {
            int index = reader.nextIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            detail = (String) reader.readNullable(serialDesc, 2, TextSerializer.INSTANCE, detail);
                            presentMask |= 4;
                        } else {
                            // Any index other than -1, 0, 1 or 2 is reported through
                            // Logger2.unknownField and ends decoding with null, without calling
                            // finish.
                            Logger2.unknownField(index);
                            return null;
                        }
                    } else {
                        label = reader.readString(serialDesc, 1);
                        presentMask |= 2;
                    }
                } else {
                    value = reader.readString(serialDesc, 0);
                    presentMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        reader.finish(serialDesc);
        return new FacetChoiceDto(presentMask, value, label, detail);
    }

    @Override
    public ItemSelection getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(DataEncoder encoder, Object value) {
        FacetChoiceDto choice = (FacetChoiceDto) value;
        ItemSelection serialDesc = descriptor;
        ValueWriter output = encoder.begin(serialDesc);
        output.writeString(serialDesc, 0, choice.value);
        output.writeString(serialDesc, 1, choice.label);
        // Detail is omitted when it is null, unless the encoder asks for defaults to be written.
        if (output.shouldWriteDefault(serialDesc) || choice.detail != null) {
            output.writeNullable(serialDesc, 2, TextSerializer.INSTANCE, choice.detail);
        }
        output.finish(serialDesc);
    }
}
