package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The upload of one editor image as a suspend block: each run is a fresh ImageUploadCoroutine2
 * (its upload-sync variant) for the sync, the picked image, the upload key, the sync time and the
 * placeholder.
 */
public final class UploadRunner implements Function2<Object, Object, Object> {
    public final EditorUploadSync sync;
    public final CancelToken token;
    public final String key;
    public final long syncTime;
    public final ItemState item;

    public UploadRunner(EditorUploadSync sync, CancelToken token, String key, long syncTime, ItemState item, Object completion) {
        this.sync = sync;
        this.token = token;
        this.key = key;
        this.syncTime = syncTime;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new ImageUploadCoroutine2(sync, token, key, syncTime, item, null).invoke(scope, continuation);
    }
}
