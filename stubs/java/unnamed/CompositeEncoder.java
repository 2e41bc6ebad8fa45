// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its own simple name in package unnamed (one of the composite-encoder names; see ValueWriter).
package unnamed;

public interface CompositeEncoder extends ValueWriter {
}
