// Stand-in for kotlinx.serialization.encoding.Decoder under its renamed name ValueDecoder (one of the decoder names; see x42).
package unnamed;

public interface ValueDecoder extends x42 {
}
