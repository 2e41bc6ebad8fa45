// The theme's colour arithmetic on packed sRGB colours (ARGB in the high 32 bits): the seed colour
// from the user's hue, chroma and tone, and tone shifts of a colour. Tone is CIE L* (0 black to 100
// white) and chroma and hue are the CIE LCh ones, the colour space the Material tone model builds on;
// a chroma the sRGB gamut cannot show at that tone and hue is lowered until it fits.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    /**
     * The seed colour: the custom seed (hue 282, chroma 48, tone 40, a blue violet) moved by the user's hue (degrees),
     * chroma and tone adjustments.
     */
    public static long computeSeedColor(ColorSeed seed, int hue, int chroma, int tone) {
        return fromLch(Math.max(0, Math.min(100, 40 + tone)), Math.max(0, 48 + chroma), 282 + hue);
    }

    /**
     * The colour with its tone moved by delta (a fraction of the whole 0..100 range, so 0.34 is 34
     * tones lighter), hue kept, alpha kept.
     */
    public static long tone(float delta, long color) {
        int argb = (int) (color >>> 32);
        double[] lab = toLab(argb);
        double l = Math.max(0.0, Math.min(100.0, lab[0] + delta * 100.0));
        double c = Math.hypot(lab[1], lab[2]);
        double h = Math.toDegrees(Math.atan2(lab[2], lab[1]));
        long shifted = fromLch(l, c, h);
        int alpha = argb >>> 24;
        return ((shifted >>> 32) & 0x00FFFFFFL | (long) alpha << 24) << 32;
    }

    private static long fromLch(double l, double chroma, double hueDegrees) {
        double hue = Math.toRadians(hueDegrees);
        int rgb = labToArgb(l, chroma * Math.cos(hue), chroma * Math.sin(hue));
        if (rgb == 0) {
            // Out of gamut: the largest chroma that fits, found by halving.
            double low = 0.0;
            double high = chroma;
            for (int i = 0; i < 24; i++) {
                double mid = (low + high) / 2.0;
                if (labToArgb(l, mid * Math.cos(hue), mid * Math.sin(hue)) != 0) {
                    low = mid;
                } else {
                    high = mid;
                }
            }
            rgb = labToArgb(l, low * Math.cos(hue), low * Math.sin(hue));
            if (rgb == 0) {
                rgb = labToArgbClamped(l, 0.0, 0.0);
            }
        }
        return ((long) rgb & 0xFFFFFFFFL) << 32;
    }

    // D65 white point.
    private static final double XN = 95.047;
    private static final double YN = 100.0;
    private static final double ZN = 108.883;

    private static double[] toLab(int argb) {
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        double x = (0.4124564 * r + 0.3575761 * g + 0.1804375 * b) * 100.0;
        double y = (0.2126729 * r + 0.7151522 * g + 0.0721750 * b) * 100.0;
        double z = (0.0193339 * r + 0.1191920 * g + 0.9503041 * b) * 100.0;
        double fx = labF(x / XN);
        double fy = labF(y / YN);
        double fz = labF(z / ZN);
        return new double[]{116.0 * fy - 16.0, 500.0 * (fx - fy), 200.0 * (fy - fz)};
    }

    /** The opaque ARGB of the Lab colour, or 0 when it lies outside sRGB. */
    private static int labToArgb(double l, double a, double b) {
        double[] rgb = labToLinearRgb(l, a, b);
        final double eps = 1e-4;
        for (double v : rgb) {
            if (v < -eps || v > 1.0 + eps) {
                return 0;
            }
        }
        return pack(rgb);
    }

    private static int labToArgbClamped(double l, double a, double b) {
        return pack(labToLinearRgb(l, a, b));
    }

    private static double[] labToLinearRgb(double l, double a, double b) {
        double fy = (l + 16.0) / 116.0;
        double fx = fy + a / 500.0;
        double fz = fy - b / 200.0;
        double x = XN * labInverse(fx) / 100.0;
        double y = YN * labInverse(fy) / 100.0;
        double z = ZN * labInverse(fz) / 100.0;
        return new double[]{
                3.2404542 * x - 1.5371385 * y - 0.4985314 * z,
                -0.9692660 * x + 1.8760108 * y + 0.0415560 * z,
                0.0556434 * x - 0.2040259 * y + 1.0572252 * z};
    }

    private static int pack(double[] linearRgb) {
        int r = channel(linearRgb[0]);
        int g = channel(linearRgb[1]);
        int b = channel(linearRgb[2]);
        return 0xFF000000 | r << 16 | g << 8 | b;
    }

    private static int channel(double linear) {
        double v = Math.max(0.0, Math.min(1.0, linear));
        double s = v <= 0.0031308 ? 12.92 * v : 1.055 * Math.pow(v, 1.0 / 2.4) - 0.055;
        return (int) Math.round(Math.max(0.0, Math.min(1.0, s)) * 255.0);
    }

    private static double linear(double s) {
        return s <= 0.04045 ? s / 12.92 : Math.pow((s + 0.055) / 1.055, 2.4);
    }

    private static double labF(double t) {
        return t > 216.0 / 24389.0 ? Math.cbrt(t) : (24389.0 / 27.0 * t + 16.0) / 116.0;
    }

    private static double labInverse(double f) {
        double f3 = f * f * f;
        return f3 > 216.0 / 24389.0 ? f3 : (116.0 * f - 16.0) / (24389.0 / 27.0);
    }

    /** Color(argb): the packed colour of a 0xAARRGGBB value. */
    public static long fromArgb(long argb) {
        return UiUtils.color(argb);
    }

    /** The relative luminance (0 black to 1 white) of a packed colour. */
    public static float luminance(long color) {
        return UiUtils.luminance(color);
    }
}
