// Stand-in for ZXing's com.google.zxing.MultiFormatReader under its renamed name BarcodeReader: hands on to the real reader of the served com.google.zxing:core, the hints mapped onto its DecodeHintType and BarcodeFormat by name.
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

public class BarcodeReader {
    public Map<?, ?> hints;
    public BarcodeReader[] readers;
    private final MultiFormatReader real = new MultiFormatReader();

    public BarcodeReader() {
    }

    /** setHints: the hints (DecodeHint keys; POSSIBLE_FORMATS a collection of BarcodeType) given to the real reader. */
    public void setHints(Map<?, ?> hints) {
        this.hints = hints;
        this.readers = new BarcodeReader[0];
        Map<DecodeHintType, Object> mapped = realHints(hints);
        real.setHints(mapped);
    }

    /**
     * A row reader's decode (ZXing's OneDReader.decodeRow; the 1D readers extend this name): the code in one row. This
     * multi-format reader reads whole images only, so a row has none for it.
     */
    public BarcodeResult decode(int rowNumber, BitArray row, Map hints) throws ReaderException {
        throw unnamed.NotFoundException.getNotFoundInstance();
    }

    /** One row through a served 1D reader, its result and failures as this package's. */
    static BarcodeResult decodeRow(com.google.zxing.oned.OneDReader reader, int rowNumber, BitArray row, Map<?, ?> hints)
            throws ReaderException {
        try {
            return BarcodeResult.of(reader.decodeRow(rowNumber, row.real, realHints(hints)));
        } catch (NotFoundException e) {
            throw unnamed.NotFoundException.getNotFoundInstance();
        } catch (com.google.zxing.ReaderException e) {
            throw new ReaderException(e);
        }
    }

    /** The hints with the served library's keys and formats (by name); null when there are none. */
    static Map<DecodeHintType, Object> realHints(Map<?, ?> hints) {
        Map<DecodeHintType, Object> mapped = new EnumMap<>(DecodeHintType.class);
        if (hints != null) {
            for (Map.Entry<?, ?> hint : hints.entrySet()) {
                DecodeHintType type = DecodeHintType.valueOf(((Enum<?>) hint.getKey()).name());
                Object value = hint.getValue();
                if (value instanceof Collection) {
                    Collection<BarcodeFormat> formats = new ArrayList<>();
                    for (Object format : (Collection<?>) value) formats.add(BarcodeFormat.valueOf(((Enum<?>) format).name()));
                    value = formats;
                }
                mapped.put(type, value);
            }
        }
        return mapped.isEmpty() ? null : mapped;
    }

    /** decodeInternal: the real reader's decodeWithState over the image; no code found throws NotFoundException. */
    public Decoded decodeInternal(BinaryImage image) throws NotFoundException {
        return new Decoded(real.decodeWithState(image.toReal()).getText());
    }

    /** The decoded result: its text. */
    public static final class Decoded {
        public final String text;

        public Decoded(String text) {
            this.text = text;
        }
    }
}
