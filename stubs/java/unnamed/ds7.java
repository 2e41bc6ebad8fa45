// Stand-in for androidx.compose.ui.text.TextRange (the boxed value class) under its renamed name ds7: a holds the range packed as TextRangeOps packs it (start << 32 | end); the statics work on packed longs.
package unnamed;

public final class ds7 {
    /** TextRange.Zero. */
    public static final long b = TextRangeOps.pack(0, 0);
    /** A static int the callers only read (the value class's companion slot); the stand-in keeps 0. */
    public static int c = 0;

    public final long a;

    public ds7(long a) {
        this.a = a;
    }

    /** equals-impl0: whether two packed ranges are the same. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** toString-impl: "TextRange(start, end)". */
    public static String h(long range) {
        return "TextRange(" + TextRangeOps.start(range) + ", " + TextRangeOps.end(range) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ds7 && ((ds7) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }
}
