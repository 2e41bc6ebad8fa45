package unnamed;

/**
 * Where EditorUploadSync hands the committed snapshot's metadata and key after a rebase, so the
 * owner can keep them (for example as the draft to save).
 */
public interface SnapshotSaver {
    void saveSnapshot(String metadata, String key);
}
