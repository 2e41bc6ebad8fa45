// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under its renamed name EqualityPolicy: STRUCTURAL compares with equals (the state class hj5 treats it so).
package unnamed;

public final class EqualityPolicy {
    public static final EqualityPolicy STRUCTURAL = new EqualityPolicy();

    private EqualityPolicy() {
    }

    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
