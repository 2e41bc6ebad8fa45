package unnamed;

/** A pending upload row's 重新选择图片 callback (kind 1): the upload is started again for the item. */
public final class ItemPickLambda implements t63 {
    public final EditorUploadSync uploadSync;
    public final ItemState item;
    public final int kind;

    public ItemPickLambda(EditorUploadSync uploadSync, ItemState item, int kind) {
        this.uploadSync = uploadSync;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object c(Object picked) {
        uploadSync.startUpload(item);
        return n18.a;
    }
}
