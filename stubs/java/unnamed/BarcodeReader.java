// Stand-in for ZXing's com.google.zxing.MultiFormatReader (the Reader base) under its renamed name BarcodeReader: keeps the hints; real decoding is out of scope, so decodeInternal always reports that no code was found.
package unnamed;

import java.util.Map;

public class BarcodeReader {
    public Map<?, ?> hints;
    public BarcodeReader[] readers;

    public BarcodeReader() {
    }

    public void setHints(Map<?, ?> hints) {
        this.hints = hints;
        this.readers = new BarcodeReader[0];
    }

    /** Decodes image with the current hints; this stand-in finds no code and throws. */
    public Decoded decodeInternal(BinaryImage image) {
        throw new IllegalStateException("No barcode found");
    }

    /** The decoded result: its text. */
    public static final class Decoded {
        public final String text;

        public Decoded(String text) {
            this.text = text;
        }
    }
}
