// Stand-in for ZXing's com.google.zxing.oned.Code39Reader under its renamed name Code39Reader: hands on to the served reader.
package unnamed;

import java.util.Map;

public final class Code39Reader extends BarcodeReader {
    private final com.google.zxing.oned.Code39Reader reader;

    public Code39Reader(boolean usingCheckDigit) {
        reader = new com.google.zxing.oned.Code39Reader(usingCheckDigit);
    }

    @Override
    public BarcodeResult decode(int rowNumber, BitArray row, Map hints) throws ReaderException {
        return decodeRow(reader, rowNumber, row, hints);
    }
}
