package unnamed;

/**
 * ComponentHub's name for the file handed to an upload: the same thing as CancelToken (MIME type,
 * source label and bytes), which it extends.
 */
public class RequestOptions extends CancelToken {
    public RequestOptions(String mimeType, String label, byte[] bytes) {
        super(mimeType, label, bytes);
    }
}
