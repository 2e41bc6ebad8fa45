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
        real.setHints(mapped.isEmpty() ? null : mapped);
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
