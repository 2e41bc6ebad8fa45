// Stand-in for kotlinx.serialization.encoding.CompositeDecoder as seen by the renamed composite-decoder names: hands every call on to a real CompositeDecoder (the Json one).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Wraps a kotlinx.serialization CompositeDecoder as a StructureDecoder and passes each call to it
 * unchanged; of returns the decoder itself when it already is a StructureDecoder, and inline
 * element decoders come back wrapped through DecoderAdapter.of.
 */
public final class ReaderAdapter implements StructureDecoder {
    public final kotlinx.serialization.encoding.CompositeDecoder real;

    private ReaderAdapter(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    public static StructureDecoder of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        return decoder instanceof StructureDecoder ? (StructureDecoder) decoder : new ReaderAdapter(decoder);
    }

    @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
    @Override public void endStructure(SerialDescriptor descriptor) { real.endStructure(descriptor); }
    @Override public boolean decodeSequentially() { return real.decodeSequentially(); }
    @Override public int decodeElementIndex(SerialDescriptor descriptor) { return real.decodeElementIndex(descriptor); }
    @Override public int decodeCollectionSize(SerialDescriptor descriptor) { return real.decodeCollectionSize(descriptor); }
    @Override public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) { return real.decodeBooleanElement(descriptor, index); }
    @Override public byte decodeByteElement(SerialDescriptor descriptor, int index) { return real.decodeByteElement(descriptor, index); }
    @Override public char decodeCharElement(SerialDescriptor descriptor, int index) { return real.decodeCharElement(descriptor, index); }
    @Override public short decodeShortElement(SerialDescriptor descriptor, int index) { return real.decodeShortElement(descriptor, index); }
    @Override public int decodeIntElement(SerialDescriptor descriptor, int index) { return real.decodeIntElement(descriptor, index); }
    @Override public long decodeLongElement(SerialDescriptor descriptor, int index) { return real.decodeLongElement(descriptor, index); }
    @Override public float decodeFloatElement(SerialDescriptor descriptor, int index) { return real.decodeFloatElement(descriptor, index); }
    @Override public double decodeDoubleElement(SerialDescriptor descriptor, int index) { return real.decodeDoubleElement(descriptor, index); }
    @Override public String decodeStringElement(SerialDescriptor descriptor, int index) { return real.decodeStringElement(descriptor, index); }
    @Override public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor descriptor, int index) { return DecoderAdapter.of(real.decodeInlineElement(descriptor, index)); }
    @Override public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) { return real.decodeSerializableElement(descriptor, index, deserializer, previousValue); }
    @Override public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) { return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue); }
}
