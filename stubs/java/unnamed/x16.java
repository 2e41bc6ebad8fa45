// Stand-in for a renamed semantics value holder x16 (pu6.f's argument): c is one value, kept as given.
package unnamed;

public final class x16 {
    public static final x16 c = new x16();

    private x16() {
    }
}
