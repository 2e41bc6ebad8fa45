// Stand-in for ZXing's com.google.zxing.oned.Code93Reader under its renamed name Code93Reader: hands on to the served reader.
package unnamed;

import java.util.Map;

public final class Code93Reader extends BarcodeReader {
    private final com.google.zxing.oned.Code93Reader reader;

    public Code93Reader() {
        reader = new com.google.zxing.oned.Code93Reader();
    }

    @Override
    public BarcodeResult decode(int rowNumber, BitArray row, Map hints) throws ReaderException {
        return decodeRow(reader, rowNumber, row, hints);
    }
}
