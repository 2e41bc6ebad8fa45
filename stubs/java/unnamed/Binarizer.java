// Stand-in for ZXing's com.google.zxing.common.GlobalHistogramBinarizer under its renamed name Binarizer: the fields callers fill in (source, luminances, buckets).
package unnamed;

public final class Binarizer {
    public static final byte[] EMPTY = new byte[0];

    public RgbLuminanceSource source;
    public byte[] luminances;
    public int[] buckets;

    public Binarizer() {
    }
}
