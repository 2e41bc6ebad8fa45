// Stand-in for ZXing's com.google.zxing.FormatException under its renamed name InvalidValueException: thrown when decoded data breaks the format's rules; getInstance() = getFormatInstance().
package unnamed;

public final class InvalidValueException extends Exception {
    private static final InvalidValueException INSTANCE = new InvalidValueException();

    private InvalidValueException() {
        super(null, null, false, false);
    }

    public static InvalidValueException getInstance() {
        return INSTANCE;
    }
}
