// Stand-in for kotlinx.serialization.encoding.Encoder under its own simple name in package unnamed (one of the encoder names; see xs2).
package unnamed;

public interface Encoder extends ValueEncoder {
}
