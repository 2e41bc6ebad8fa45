// Stand-in for ZXing's com.google.zxing.oned.rss.RSS14Reader under its renamed name Rss14Reader: hands on to the served reader.
package unnamed;

import java.util.Map;

public final class Rss14Reader extends BarcodeReader {
    private final com.google.zxing.oned.rss.RSS14Reader reader;

    public Rss14Reader() {
        reader = new com.google.zxing.oned.rss.RSS14Reader();
    }

    @Override
    public BarcodeResult decode(int rowNumber, BitArray row, Map hints) throws ReaderException {
        return decodeRow(reader, rowNumber, row, hints);
    }
}
