package unnamed;

/** A downloaded image handed to the caller: MIME type, label and bytes, as a CancelToken. */
public final class ImagePayload extends CancelToken {
    public ImagePayload(String mimeType, String label, byte[] bytes) {
        super(mimeType, label, bytes);
    }
}
