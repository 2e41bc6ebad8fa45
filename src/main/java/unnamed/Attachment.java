package unnamed;

/** A picked or downloaded file (MIME type, label, bytes); the same thing as a CancelToken. */
public class Attachment extends CancelToken {
    /** The decoded picture shown when the attachment is opened, once decoded (an ol4). */
    public final hj5<Object> primaryImage = new hj5<>(null);
    /** A smaller picture shown while primaryImage is not there (an ol4). */
    public final hj5<Object> fallbackImage = new hj5<>(null);

    public Attachment() {
        super();
    }

    public Attachment(String mimeType, String label, byte[] bytes) {
        super(mimeType, label, bytes);
    }
}
