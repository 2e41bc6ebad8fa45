// Stand-in for kotlinx.serialization.encoding.Decoder under its renamed name x42 (top of the decoder names x42 <- ValueDecoder <- Decoder <- DecoderSource <- DataDecoder): the real interface with the renamed members mapped onto the real ones; DecoderAdapter is the one class behind them all.
package unnamed;

public interface x42 extends kotlinx.serialization.encoding.Decoder {
    // The composite decoder comes back as every composite-decoder name.
    @Override
    StructureDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    default StructureDecoder c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default StructureDecoder beginRead(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default StructureDecoder openReader(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default StructureDecoder begin(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default DataDecoder w(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return DecoderAdapter.of(decodeInline(descriptor));
    }

    default long e() {
        return decodeLong();
    }
}
