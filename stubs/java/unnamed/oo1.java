// Stand-in for androidx.compose.ui.unit.Constraints (boxed) under its renamed name oo1: a holds the packed constraints (see Constraints).
package unnamed;

public final class oo1 {
    public final long a;

    public oo1(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oo1 && ((oo1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
