// Stand-in for androidx.compose.ui.unit.IntOffset under its renamed name lt3: a boxed packed offset (a: x in the high 32 bits, y in the low); c(a, b) is plus.
package unnamed;

public final class lt3 {
    public final long a;

    public lt3(long packed) {
        this.a = packed;
    }

    public static long c(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lt3 && ((lt3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
