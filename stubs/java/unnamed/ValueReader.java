// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its renamed name ValueReader (top of the composite-decoder names ValueReader <- CompositeDecoder <- StructureDecoder): the real interface with the renamed members mapped onto the real ones; ReaderAdapter is the one class behind them all.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;

public interface ValueReader extends kotlinx.serialization.encoding.CompositeDecoder, am1 {
    // The first commit's am1 is the same composite decoder under its short member names; they hand on to the real ones.
    @Override
    default long C(kv6 descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    @Override
    default void a(kv6 descriptor) {
        endStructure(descriptor);
    }

    @Override
    default tt5 b() {
        return new tt5(getSerializersModule());
    }

    @Override
    default x42 f(fy5 descriptor, int index) {
        return DecoderAdapter.of(decodeInlineElement(descriptor, index));
    }

    @Override
    default float j(kv6 descriptor, int index) {
        return decodeFloatElement(descriptor, index);
    }

    @Override
    default Object k(kv6 descriptor, int index, gy3 deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    default int l(kv6 descriptor) {
        return decodeElementIndex(descriptor);
    }

    @Override
    default char m(fy5 descriptor, int index) {
        return decodeCharElement(descriptor, index);
    }

    @Override
    default byte p(fy5 descriptor, int index) {
        return decodeByteElement(descriptor, index);
    }

    @Override
    default String q(kv6 descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    @Override
    default short s(fy5 descriptor, int index) {
        return decodeShortElement(descriptor, index);
    }

    @Override
    default boolean t(kv6 descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    @Override
    default double v(kv6 descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    @Override
    default Object x(kv6 descriptor, int index, gy3 deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    default int y(kv6 descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default int readCount(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default int nextIndex(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default int l(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String readString(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default String q(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default boolean readBoolean(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default long readLong(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default long C(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default int readInt(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default Object readValue(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default Object readWithFactory(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default Object readNullable(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default void release(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void finish(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void a(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
