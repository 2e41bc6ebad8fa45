package unnamed;

/** A pending upload row's action: kind 2 retries the upload (resumeUpload), 3 removes it (cancelUpload). */
public final class ItemActionLambda implements r63 {
    public final EditorUploadSync uploadSync;
    public final ItemState item;
    public final int kind;

    public ItemActionLambda(EditorUploadSync uploadSync, ItemState item, int kind) {
        this.uploadSync = uploadSync;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 2) {
            uploadSync.resumeUpload(item);
        } else {
            uploadSync.cancelUpload(item);
        }
        return n18.a;
    }
}
