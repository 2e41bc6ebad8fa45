// Stand-in for kotlin.jvm.internal.Intrinsics under its renamed name ObjectUtils: areEqual hands on to Intrinsics.areEqual.
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
