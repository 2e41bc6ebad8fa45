// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its renamed name bm1 (the last of the composite-encoder names, so it is all of them; see ValueWriter).
package unnamed;

public interface bm1 extends StructureEncoder {
}
