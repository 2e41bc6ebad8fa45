package unnamed;

/**
 * ordinal() and compareTo follow the declared order, so reordering the constants changes both.
 */
public enum UploadState {
    IDLE,
    UPLOADING,
    WAITING_RECEIPT,
    DONE,
    /** A cover upload that failed (the cover dock's retry state). */
    FAILED;

    /** The same states under the names the upload item renderer reads. */
    public static final UploadState Uploading = UPLOADING;
    public static final UploadState Sending = WAITING_RECEIPT;
    /** The chat image send's names: a failed send, and a message handed to the chat repository. */
    public static final UploadState Failed = FAILED;
    public static final UploadState HandedOff = DONE;

}
