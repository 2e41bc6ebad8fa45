// Stand-in for kotlinx.serialization.descriptors.StructureKind.LIST under its renamed holder ic7 (ic7.e, a list descriptor's kind): the real kind in the renamed SerialKind (ib2).
package unnamed;

public final class ic7 {
    public static final ib2 e = new ib2(kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE);

    private ic7() {
    }
}
