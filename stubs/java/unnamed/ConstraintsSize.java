// Stand-in for androidx.compose.ui.unit.ConstraintsKt (Constraints(...)$default, offset, constrainWidth/Height) under the renamed name ConstraintsSize, on the stand-in's packing (see Constraints).
package unnamed;

public final class ConstraintsSize {
    private ConstraintsSize() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with mask bits (1, 2, 4, 8) taking the defaults 0, Infinity, 0, Infinity. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }

    private static int add(int value, int delta) {
        return value == Constraints.INFINITY ? value : Math.max(0, value + delta);
    }

    public static long offsetBy(int horizontal, int vertical, long c) {
        return Constraints.create(add(Constraints.minWidth(c), horizontal), add(Constraints.maxWidth(c), horizontal),
                add(Constraints.minHeight(c), vertical), add(Constraints.maxHeight(c), vertical));
    }

    public static int width(int width, long c) {
        return Math.max(Constraints.minWidth(c), Math.min(width, Constraints.maxWidth(c)));
    }

    public static int height(int height, long c) {
        return Math.max(Constraints.minHeight(c), Math.min(height, Constraints.maxHeight(c)));
    }
}
