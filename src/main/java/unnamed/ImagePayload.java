package unnamed;

/** A downloaded image handed to the caller, or a picked one to upload: MIME type, label (its file name) and bytes, as a CancelToken. */
public final class ImagePayload extends CancelToken {
    public ImagePayload(String mimeType, String label, byte[] bytes) {
        super(mimeType, label, bytes);
    }

    /** The label under the name the profile picture upload reads. */
    public String getFileName() {
        return label;
    }

    /** Wipes the bytes once the upload is done with them and drops the file. */
    public void clear() {
        java.util.Arrays.fill(bytes, (byte) 0);
        cancel();
    }
}
