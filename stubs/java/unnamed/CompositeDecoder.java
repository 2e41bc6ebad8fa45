// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its own simple name in package unnamed (one of the composite-decoder names; see ValueReader).
package unnamed;

public interface CompositeDecoder extends ValueReader {
}
