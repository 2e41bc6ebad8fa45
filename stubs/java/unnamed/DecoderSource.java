// Stand-in for kotlinx.serialization.encoding.Decoder under its renamed name DecoderSource (one of the decoder names; see x42).
package unnamed;

public interface DecoderSource extends Decoder {
}
