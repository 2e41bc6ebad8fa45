// Stand-in for kotlinx.serialization.encoding.Decoder as seen by the renamed decoder names: hands every call on to a real Decoder (the Json one), so the Java generated serializers read through real Json.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

public final class DecoderAdapter implements DataDecoder {
    public final kotlinx.serialization.encoding.Decoder real;

    private DecoderAdapter(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    public static DataDecoder of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof DataDecoder ? (DataDecoder) decoder : new DecoderAdapter(decoder);
    }

    @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
    @Override public boolean decodeNotNullMark() { return real.decodeNotNullMark(); }
    @Override public Void decodeNull() { return real.decodeNull(); }
    @Override public boolean decodeBoolean() { return real.decodeBoolean(); }
    @Override public byte decodeByte() { return real.decodeByte(); }
    @Override public short decodeShort() { return real.decodeShort(); }
    @Override public char decodeChar() { return real.decodeChar(); }
    @Override public int decodeInt() { return real.decodeInt(); }
    @Override public long decodeLong() { return real.decodeLong(); }
    @Override public float decodeFloat() { return real.decodeFloat(); }
    @Override public double decodeDouble() { return real.decodeDouble(); }
    @Override public String decodeString() { return real.decodeString(); }
    @Override public int decodeEnum(kotlinx.serialization.descriptors.SerialDescriptor descriptor) { return real.decodeEnum(descriptor); }
    @Override public kotlinx.serialization.encoding.Decoder decodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor) { return of(real.decodeInline(descriptor)); }
    @Override public StructureDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) { return ReaderAdapter.of(real.beginStructure(descriptor)); }
    /**
     * Unlike the library's default, which passes the decoder itself to the deserializer, this
     * passes the call to the wrapped decoder, so nested values are read by it and not through this
     * adapter.
     */
    @Override public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) { return real.decodeSerializableValue(deserializer); }
    @Override public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) { return real.decodeNullableSerializableValue(deserializer); }
}
