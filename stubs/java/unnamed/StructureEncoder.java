// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its renamed name StructureEncoder (one of the composite-encoder names; see ValueWriter).
package unnamed;

public interface StructureEncoder extends CompositeEncoder {
}
