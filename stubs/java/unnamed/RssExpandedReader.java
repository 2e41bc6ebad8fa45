// Stand-in for ZXing's com.google.zxing.oned.rss.expanded.RSSExpandedReader under its renamed name RssExpandedReader: hands on to the served reader.
package unnamed;

import java.util.Map;

public final class RssExpandedReader extends BarcodeReader {
    private final com.google.zxing.oned.rss.expanded.RSSExpandedReader reader;

    public RssExpandedReader() {
        reader = new com.google.zxing.oned.rss.expanded.RSSExpandedReader();
    }

    @Override
    public BarcodeResult decode(int rowNumber, BitArray row, Map hints) throws ReaderException {
        return decodeRow(reader, rowNumber, row, hints);
    }
}
