// Stand-in for androidx.compose.ui.unit.ConstraintsKt.offset, copy, maxWidth/maxHeight under the renamed name ConstraintsUtil: offset$default(horizontal, vertical, mask, constraints) on the stand-in's packing (see Constraints).
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static long copy(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long c) {
        return Constraints.copy(minWidth, maxWidth, minHeight, maxHeight, mask, c);
    }

    public static int maxWidth(long c) {
        return Constraints.maxWidth(c);
    }

    public static int maxHeight(long c) {
        return Constraints.maxHeight(c);
    }

    public static long offset(int horizontal, int vertical, int mask, long c) {
        return ConstraintsSize.offsetBy((mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical, c);
    }
}
