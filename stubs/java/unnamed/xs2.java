// Stand-in for kotlinx.serialization.encoding.Encoder under its renamed name xs2 (top of the encoder names xs2 <- ValueEncoder <- Encoder <- EncoderSink <- EncoderTarget <- DataEncoder): the real interface with the renamed members mapped onto the real ones; EncoderAdapter is the one class behind them all.
package unnamed;

public interface xs2 extends kotlinx.serialization.encoding.Encoder {
    // The composite encoder comes back as every composite-encoder name.
    @Override
    bm1 beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    default bm1 c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default bm1 beginWrite(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default bm1 openWriter(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default bm1 begin(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default DataEncoder n(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return EncoderAdapter.of(encodeInline(descriptor));
    }

    default void w(long value) {
        encodeLong(value);
    }
}
