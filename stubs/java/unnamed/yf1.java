// Stand-in for androidx.compose.ui.graphics.Color (value class over a packed long) under its renamed name yf1: boxing, Companion colors and copy(alpha).
package unnamed;

/** A Color is a long: sRGB colors keep their ARGB int in the high 32 bits (Color(0xFF000000) = 0xFF000000L << 32). */
public final class yf1 {
    public final long a;

    public yf1(long value) {
        this.a = value;
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.Black. */
    public static final long b = fromArgb(0xFF000000);
    /** Color.White. */
    public static final long c = fromArgb(0xFFFFFFFF);
    public static final long Transparent = 0L;
    /** Color.Unspecified (the packed value 0x10 of the real library). */
    public static final long Unspecified = 0x10L;

    /** color.copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((argb & 0x00FFFFFF) | (a << 24));
    }

    public long value() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof yf1 && ((yf1) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(a) + ")";
    }

    /** getColorSpace(color): the stand-in's colors are all sRGB. */
    public static jg1 g(long color) {
        return jg1.a;
    }
}
