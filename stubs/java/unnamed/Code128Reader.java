// Stand-in for ZXing's com.google.zxing.oned.Code128Reader under its renamed name Code128Reader: hands on to the served reader.
package unnamed;

import java.util.Map;

public final class Code128Reader extends BarcodeReader {
    private final com.google.zxing.oned.Code128Reader reader;

    public Code128Reader() {
        reader = new com.google.zxing.oned.Code128Reader();
    }

    @Override
    public BarcodeResult decode(int rowNumber, BitArray row, Map hints) throws ReaderException {
        return decodeRow(reader, rowNumber, row, hints);
    }
}
