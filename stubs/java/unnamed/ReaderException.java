// Stand-in for ZXing's com.google.zxing.ReaderException under its renamed name ReaderException: a reader found no valid code.
package unnamed;

public class ReaderException extends Exception {
    public ReaderException() {
    }

    public ReaderException(Throwable cause) {
        super(cause);
    }
}
