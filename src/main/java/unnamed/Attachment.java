package unnamed;

/** A picked or downloaded file (MIME type, label, bytes); the same thing as a CancelToken. */
public class Attachment extends CancelToken {
    public Attachment() {
        super();
    }

    public Attachment(String mimeType, String label, byte[] bytes) {
        super(mimeType, label, bytes);
    }
}
