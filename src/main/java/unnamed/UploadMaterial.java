package unnamed;

/** An uploaded material; a null one makes the upload button read 上传材料, else 上传替换材料. */
public final class UploadMaterial {
    public final String id;

    public UploadMaterial(String id) {
        this.id = id;
    }
}
