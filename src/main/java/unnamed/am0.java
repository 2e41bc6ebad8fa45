/*
 * Holds a shared am0 instance, a v97 built once by t12.Z, and a zl0.
 */
package unnamed;

public final class am0 {
    public static final am0 a = new am0();
    public static final v97 b = t12.Z(0.0F, 0.0F, null, 7);
    public static final zl0 c = new zl0();
}
