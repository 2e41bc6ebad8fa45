// Stand-in for ZXing's com.google.zxing.common.BitArray under its renamed name BitArray: one row of an image as bits, held as the served library's BitArray.
package unnamed;

public final class BitArray {
    public final com.google.zxing.common.BitArray real;

    public BitArray(com.google.zxing.common.BitArray real) {
        this.real = real;
    }
}
