package unnamed;

/**
 * ordinal() and compareTo follow the declared order, so reordering the constants changes both.
 */
public enum UploadState {
    IDLE,
    UPLOADING,
    WAITING_RECEIPT,
    DONE;

}
