/*
 * Converts an editor selection to and from kotlinx.serialization formats as two optional int
 * elements, from and to, each defaulting to 0. Decoding records which elements appeared in a bit
 * mask passed to the EditorSelection constructor. Encoding leaves out an element equal to 0 unless
 * the encoder asks for defaults.
 */
package unnamed;

public final class EditorSelectionSerializer implements GeneratedSerializer {
    public static final EditorSelectionSerializer INSTANCE = new EditorSelectionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptorBuilder =
                new PluginGeneratedSerialDescriptor(
                        "com.quabenex.knowcourse.editor.EditorSelection", INSTANCE, 2);
        // true declares both elements optional, which lets serialize leave out zeros.
        serialDescriptorBuilder.addElement("from", true);
        serialDescriptorBuilder.addElement("to", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = EditorSelectionSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Elements missing from the input keep 0.
        int from = 0;
        int mask = 0;
        int to = 0;
        int reading = 1;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                from = beginStructure.decodeIntElement(serialDescriptor, 0);
                // Bit 0 marks from and bit 1 marks to; input with only to gives mask 2.
                mask |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 is logged, and null is returned without
                    // calling endStructure.
                    IllegalStateLogger.logUnknown(decodeElementIndex);
                    return null;
                }
                to = beginStructure.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new EditorSelection(mask, from, to);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EditorSelection selection = (EditorSelection) obj;
        // A null selection throws NullPointerException here.
        selection.getClass();
        int to = selection.to;
        int from = selection.from;
        SerialDescriptor serialDescriptor = EditorSelectionSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // For from = 0 and to = 5, only to is written unless the encoder requests defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || from != 0) {
            beginStructure.encodeIntElement(0, from, serialDescriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || to != 0) {
            beginStructure.encodeIntElement(1, to, serialDescriptor);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
