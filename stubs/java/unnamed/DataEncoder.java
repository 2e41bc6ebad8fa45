// Stand-in for kotlinx.serialization.encoding.Encoder under its renamed name DataEncoder (the last of the encoder names, so it is all of them; see xs2).
package unnamed;

public interface DataEncoder extends EncoderTarget {
}
