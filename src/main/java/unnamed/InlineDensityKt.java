/*
 * Packs a density and a font scale into one long by their raw float bits and unpacks them for a
 * readable description. Unspecified is two NaNs packed the same way.
 */
package unnamed;

public abstract class InlineDensityKt {
    public static final int zero;
    public static final long Unspecified;

    static {
        zero = 0;
        Unspecified = pack(Float.NaN, Float.NaN);
    }

    // density in the high 32 bits, font scale in the low 32 bits
    public static long pack(float density, float fontScale) {
        long high = ((long) Float.floatToRawIntBits(density)) << 32;
        // Masking to the low 32 bits stops a negative int bit pattern from sign-extending over the
        // density half.
        return high | (((long) Float.floatToRawIntBits(fontScale)) & 0xffffffffL);
    }

    public static String describe(long density) {
        // The shift and int cast keep only the high 32 bits, and masking keeps only the low 32
        // bits.
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (density >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (density & 0xffffffffL)) + ")";
    }
}
