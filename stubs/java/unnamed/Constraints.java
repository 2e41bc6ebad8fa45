// Stand-in for androidx.compose.ui.unit.Constraints (packed long helpers) under its own simple name in package unnamed: min/max width and height in 16 bits each (0xFFFF is Infinity), a plain packing of the stand-in's own since nothing is measured.
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MAX = 0xFFFF;

    private Constraints() {
    }

    private static int enc(int value) {
        return value >= MAX ? MAX : Math.max(0, value);
    }

    private static int dec(long packed, int shift) {
        int v = (int) ((packed >>> shift) & MAX);
        return v == MAX ? INFINITY : v;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) enc(minWidth) << 48) | ((long) enc(maxWidth) << 32) | ((long) enc(minHeight) << 16) | enc(maxHeight);
    }

    public static int minWidth(long c) {
        return dec(c, 48);
    }

    public static int maxWidth(long c) {
        return dec(c, 32);
    }

    public static int minHeight(long c) {
        return dec(c, 16);
    }

    public static int maxHeight(long c) {
        return dec(c, 0);
    }

    /** copy$default: each bit of mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps that value of c. */
    public static long copy(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long c) {
        return create((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    /** The width a layout filling c takes: the max width when bounded, else the min. */
    public static int layoutWidth(long c) {
        return maxWidth(c) != INFINITY ? maxWidth(c) : minWidth(c);
    }

    public static int layoutHeight(long c) {
        return maxHeight(c) != INFINITY ? maxHeight(c) : minHeight(c);
    }
}
