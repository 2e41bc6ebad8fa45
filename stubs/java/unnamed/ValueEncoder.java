// Stand-in for kotlinx.serialization.encoding.Encoder under its renamed name ValueEncoder (one of the encoder names; see xs2).
package unnamed;

public interface ValueEncoder extends xs2 {
}
