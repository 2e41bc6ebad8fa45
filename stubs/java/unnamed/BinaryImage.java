// Stand-in for ZXing's com.google.zxing.BinaryBitmap under its renamed name BinaryImage: wraps a binarizer; toReal() is the served library's BinaryBitmap over a GlobalHistogramBinarizer of the binarizer's source.
package unnamed;

public final class BinaryImage {
    public final Binarizer binarizer;

    public BinaryImage(Binarizer binarizer) {
        this.binarizer = binarizer;
    }

    public com.google.zxing.BinaryBitmap toReal() {
        return new com.google.zxing.BinaryBitmap(new com.google.zxing.common.GlobalHistogramBinarizer(
                new com.google.zxing.RGBLuminanceSource(binarizer.source.width, binarizer.source.height, binarizer.source.pixels)));
    }
}
