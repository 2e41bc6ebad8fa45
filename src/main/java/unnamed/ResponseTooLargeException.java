package unnamed;

/** A response body above the size cap ResponseCallback chose for its method and path. */
public final class ResponseTooLargeException extends RuntimeException {
    public ResponseTooLargeException() {
        super("Response body too large");
    }
}
