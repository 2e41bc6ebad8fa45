// An upload or save step failed with a message meant for the user; one class with SaveException (message, reason code).
package unnamed;

public class UploadException extends SaveException {
    public UploadException(String message, int code) {
        super(message, code);
    }
}
