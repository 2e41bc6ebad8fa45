// Stand-in for kotlinx.serialization.encoding.Decoder under its own simple name in package unnamed (one of the decoder names; see x42).
package unnamed;

public interface Decoder extends ValueDecoder {
}
