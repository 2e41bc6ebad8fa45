// Stand-in for ZXing's com.google.zxing.oned.ITFReader under its renamed name ItfReader: hands on to the served reader.
package unnamed;

import java.util.Map;

public final class ItfReader extends BarcodeReader {
    private final com.google.zxing.oned.ITFReader reader;

    public ItfReader() {
        reader = new com.google.zxing.oned.ITFReader();
    }

    @Override
    public BarcodeResult decode(int rowNumber, BitArray row, Map hints) throws ReaderException {
        return decodeRow(reader, rowNumber, row, hints);
    }
}
