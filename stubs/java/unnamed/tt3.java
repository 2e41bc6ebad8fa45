// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under its renamed name tt3: a holds the packed size (width high 32 bits, height low 32 bits).
package unnamed;

public final class tt3 {
    public final long a;

    public tt3(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tt3 && ((tt3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
