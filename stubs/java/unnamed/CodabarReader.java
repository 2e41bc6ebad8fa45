// Stand-in for ZXing's com.google.zxing.oned.CodaBarReader under its renamed name CodabarReader: hands on to the served reader.
package unnamed;

import java.util.Map;

public final class CodabarReader extends BarcodeReader {
    private final com.google.zxing.oned.CodaBarReader reader;

    public CodabarReader() {
        reader = new com.google.zxing.oned.CodaBarReader();
    }

    @Override
    public BarcodeResult decode(int rowNumber, BitArray row, Map hints) throws ReaderException {
        return decodeRow(reader, rowNumber, row, hints);
    }
}
