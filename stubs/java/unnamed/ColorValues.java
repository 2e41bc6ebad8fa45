// Stand-in for Compose's Color value helpers (renamed ColorValues): equality of packed colour longs.
package unnamed;

public final class ColorValues {
    /** Read by data-class hashCode outlines before chaining their colour fields. */
    public static int hashSeed;

    /** The material icons' default fill, Color.Black. */
    public static final long defaultFill = yf1.fromArgb(0xFF000000);

    private ColorValues() {
    }

    /** Color equality: two packed colour values are the same colour when their bits are equal. */
    public static boolean same(long a, long b) {
        return a == b;
    }
}
