// Stand-in for kotlinx.serialization.encoding.Encoder as seen by the renamed encoder names: hands every call on to a real Encoder (the Json one), so the Java generated serializers write through real Json.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Every call goes to the real encoder, and inline and structure encoders are wrapped again. Unlike
 * Encoder's default encodeSerializableValue, which passes the encoder itself to the serializer,
 * both serializable-value methods hand the value to the real encoder and not through this wrapper.
 */
public final class EncoderAdapter implements DataEncoder {
    public final kotlinx.serialization.encoding.Encoder real;

    private EncoderAdapter(kotlinx.serialization.encoding.Encoder real) {
        this.real = real;
    }

    public static DataEncoder of(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder instanceof DataEncoder ? (DataEncoder) encoder : new EncoderAdapter(encoder);
    }

    @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
    @Override public void encodeNotNullMark() { real.encodeNotNullMark(); }
    @Override public void encodeNull() { real.encodeNull(); }
    @Override public void encodeBoolean(boolean value) { real.encodeBoolean(value); }
    @Override public void encodeByte(byte value) { real.encodeByte(value); }
    @Override public void encodeShort(short value) { real.encodeShort(value); }
    @Override public void encodeChar(char value) { real.encodeChar(value); }
    @Override public void encodeInt(int value) { real.encodeInt(value); }
    @Override public void encodeLong(long value) { real.encodeLong(value); }
    @Override public void encodeFloat(float value) { real.encodeFloat(value); }
    @Override public void encodeDouble(double value) { real.encodeDouble(value); }
    @Override public void encodeString(String value) { real.encodeString(value); }
    @Override public void encodeEnum(SerialDescriptor descriptor, int index) { real.encodeEnum(descriptor, index); }
    @Override public kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor descriptor) { return of(real.encodeInline(descriptor)); }
    @Override public bm1 beginStructure(SerialDescriptor descriptor) { return WriterAdapter.of(real.beginStructure(descriptor)); }
    @Override public kotlinx.serialization.encoding.CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) { return WriterAdapter.of(real.beginCollection(descriptor, collectionSize)); }
    @Override public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) { real.encodeSerializableValue(serializer, value); }
    @Override public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) { real.encodeNullableSerializableValue(serializer, value); }
}
