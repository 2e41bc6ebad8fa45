/*
 * Saves a suspended load's locals and label so the load can resume. `t` stores the resumed result,
 * sets the label's top bit, and re-enters `jc4.load` with this frame. When the frame was built by
 * the one-argument constructor, `loader` is null, and `t` calls `ProgressIndicator.loadCached`
 * with the saved `key` instead.
 */
package unnamed;

import java.util.List;

/**
 * Continuation for the load method to track coroutine state.
 */
public final class LoadContinuation extends ContinuationImpl2 {
    public LoadSource source;
    public LoadHandler handler;
    public LoadResult loadResult;
    public List items;
    public int index;
    public Object result;
    public int label;
    public final jc4 loader;
    /** ProgressIndicator.loadCached's key across its suspension (no loader then). */
    public CancelToken key;

    public LoadContinuation(jc4 loader, ContinuationImpl2 completion) {
        super(completion);
        this.loader = loader;
    }

    /** ProgressIndicator.loadCached's frame. */
    public LoadContinuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.loader = null;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= 0x80000000;
        if (loader == null) {
            return ProgressIndicator.loadCached(key, 0, this);
        }
        return loader.load(null, null, this);
    }
}
