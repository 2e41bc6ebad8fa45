// Stand-in for ZXing's com.google.zxing.RGBLuminanceSource under its renamed name RgbLuminanceSource: keeps the size and ARGB pixels; no luminance conversion (QR decoding is not done here).
package unnamed;

public final class RgbLuminanceSource {
    public final int width;
    public final int height;
    public final int[] pixels;

    public RgbLuminanceSource(int width, int height, int[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }
}
