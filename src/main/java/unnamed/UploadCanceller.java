package unnamed;

/**
 * Cancels an upload (or drops stored media) by its key. As EditorUploadSync's media store it also
 * records each finished upload, so its handle can be dropped again later.
 */
public interface UploadCanceller {
    void cancel(String key);

    void register(UploadResult result);
}
