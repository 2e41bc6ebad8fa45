// Stand-in for kotlinx.serialization.encoding.Encoder under its renamed name EncoderSink (one of the encoder names; see xs2).
package unnamed;

public interface EncoderSink extends Encoder {
}
