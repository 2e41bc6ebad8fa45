package unnamed;

/** Cancels an upload (or drops stored media) by its key. */
public interface UploadCanceller {
    void cancel(String key);
}
