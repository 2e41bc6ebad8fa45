// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its renamed name StructureDecoder (the last of the composite-decoder names, so it is all of them; see ValueReader).
package unnamed;

public interface StructureDecoder extends CompositeDecoder {
}
