// Stand-in for kotlinx.serialization.KSerializer under its renamed name gy3 (top of the serializer names gy3 <- KSerializerType <- KSerializer <- TypeSerializer <- Serializer): the real interface; the renamed members (b = deserialize, c = serialize, e = descriptor, decode/encode) and the forms taking the renamed decoder and encoder names hand on to each other, so an implementer overrides whichever one its callers named.
package unnamed;

public interface gy3<T> extends kotlinx.serialization.KSerializer<T> {
    // Real Json calls these two; they wrap the real decoder or encoder in the one adapter class
    // and go down the renamed forms below until one is overridden.
    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(DecoderAdapter.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize(EncoderAdapter.of(encoder), value);
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return e();
    }

    default T deserialize(DataDecoder decoder) {
        return deserialize((DecoderSource) decoder);
    }

    default T deserialize(DecoderSource decoder) {
        return deserialize((Decoder) decoder);
    }

    default T deserialize(Decoder decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    default T deserialize(ValueDecoder decoder) {
        return decode(decoder);
    }

    default T decode(ValueDecoder decoder) {
        return deserialize((x42) decoder);
    }

    default T deserialize(x42 decoder) {
        return b(decoder);
    }

    default T b(x42 decoder) {
        throw new UnsupportedOperationException("no deserialize in " + getClass().getName());
    }

    default void serialize(DataEncoder encoder, T value) {
        serialize((EncoderTarget) encoder, value);
    }

    default void serialize(EncoderTarget encoder, T value) {
        serialize((EncoderSink) encoder, value);
    }

    default void serialize(EncoderSink encoder, T value) {
        serialize((Encoder) encoder, value);
    }

    default void serialize(Encoder encoder, T value) {
        serialize((ValueEncoder) encoder, value);
    }

    default void serialize(ValueEncoder encoder, T value) {
        encode(encoder, value);
    }

    default void encode(ValueEncoder encoder, T value) {
        serialize((xs2) encoder, value);
    }

    default void serialize(xs2 encoder, T value) {
        c(encoder, value);
    }

    default void c(xs2 encoder, T value) {
        throw new UnsupportedOperationException("no serialize in " + getClass().getName());
    }

    default kv6 e() {
        return mr3.of(getDescriptor());
    }
}
