// Stand-in for kotlinx.serialization.encoding.Encoder under its renamed name EncoderTarget (one of the encoder names; see xs2).
package unnamed;

public interface EncoderTarget extends EncoderSink {
}
