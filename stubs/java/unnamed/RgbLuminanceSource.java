// Stand-in for ZXing's com.google.zxing.RGBLuminanceSource under its renamed name RgbLuminanceSource: keeps the size and ARGB pixels, which BinaryImage.toReal hands to the served library's (final) RGBLuminanceSource.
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
