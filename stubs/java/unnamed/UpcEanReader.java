// Stand-in for ZXing's EAN-13, UPC-E, EAN-8 and UPC-A readers (kinds 0 to 3) under their renamed name UpcEanReader: hands on to the served readers.
package unnamed;

import com.google.zxing.oned.UPCEANReader;
import java.util.Map;

public final class UpcEanReader extends LinearReader {
    private final UPCEANReader reader;

    public UpcEanReader(int kind) {
        switch (kind) {
            case 0: reader = new com.google.zxing.oned.EAN13Reader(); break;
            case 1: reader = new com.google.zxing.oned.UPCEReader(); break;
            case 2: reader = new com.google.zxing.oned.EAN8Reader(); break;
            default: reader = new com.google.zxing.oned.UPCAReader(); break;
        }
    }

    @Override
    public BarcodeResult decodeRow(int rowNumber, BitArray row, int[] startGuard, Map hints) throws ReaderException {
        try {
            return BarcodeResult.of(reader.decodeRow(rowNumber, row.real, startGuard, realHints(hints)));
        } catch (com.google.zxing.NotFoundException e) {
            throw NotFoundException.getNotFoundInstance();
        } catch (com.google.zxing.ReaderException e) {
            // ZXing's decodeRow throws FormatException or ChecksumException directly; this stub
            // wraps both in one ReaderException, so callers cannot tell them apart.
            throw new ReaderException(e);
        }
    }

    @Override
    public BarcodeResult decode(int rowNumber, BitArray row, Map hints) throws ReaderException {
        return decodeRow(reader, rowNumber, row, hints);
    }
}
