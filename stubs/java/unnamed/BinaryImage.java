// Stand-in for ZXing's com.google.zxing.BinaryBitmap under its renamed name BinaryImage: wraps a binarizer.
package unnamed;

public final class BinaryImage {
    public final Binarizer binarizer;

    public BinaryImage(Binarizer binarizer) {
        this.binarizer = binarizer;
    }
}
