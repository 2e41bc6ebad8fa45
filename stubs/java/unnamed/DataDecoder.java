// Stand-in for kotlinx.serialization.encoding.Decoder under its renamed name DataDecoder (the last of the decoder names, so it is all of them; see x42).
package unnamed;

public interface DataDecoder extends DecoderSource {
}
