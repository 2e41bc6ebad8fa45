// Stand-in for androidx.compose.ui.geometry.Offset under its obfuscated name jb5: the packed offset (a) and the static arithmetic on packed offsets, handed on to Offset.
package unnamed;

public final class jb5 {
    public final long a;

    public jb5(long packedValue) {
        this.a = packedValue;
    }

    /** isEqual. */
    public static boolean c(long first, long second) {
        return Offset.isEqual(first, second);
    }

    /** minus. */
    public static long e(long first, long second) {
        return Offset.minus(first, second);
    }

    /** plus. */
    public static long f(long first, long second) {
        return Offset.plus(first, second);
    }
}
