// Stand-in for com.google.firebase.encoders.EncodingException under its renamed name dt2: a value could not be encoded.
package unnamed;

public final class dt2 extends RuntimeException {
    public dt2(String message) {
        super(message);
    }

    public dt2(String message, Exception cause) {
        super(message, cause);
    }
}
