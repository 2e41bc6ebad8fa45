package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The upload of one image placeholder of a draft (DraftSyncManager): the picked image, the
 * manager, the placeholder, its key and the upload generation it was started under.
 */
public final class UploadTask implements Function2<Object, Object, Object> {
    public final CancelToken source;
    public final DraftSyncManager manager;
    public final ItemState item;
    public final String key;
    public final long generation;

    public UploadTask(CancelToken source, DraftSyncManager manager, ItemState item, String key, long generation, Object completion) {
        this.source = source;
        this.manager = manager;
        this.item = item;
        this.key = key;
        this.generation = generation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Nothing in the first commit shows where a DraftSyncManager upload goes.
        throw new UnsupportedOperationException("kind draft-sync upload");
    }
}
