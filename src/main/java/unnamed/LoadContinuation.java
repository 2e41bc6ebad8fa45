package unnamed;

import java.util.List;

/**
 * Continuation for the load method to track coroutine state.
 */
public final class LoadContinuation extends ContinuationImpl2 {
    /**
     * These fields carry the state of jc4.load across suspension points.
     */
    public LoadSource source;
    public LoadHandler handler;
    public LoadResult loadResult;
    public List items;
    public int index;
    public Object result;
    public int label;
    public final jc4 loader;

    public LoadContinuation(jc4 loader, ContinuationImpl2 completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The high bit marks the call to load as a resumption.
        label |= 0x80000000;
        return loader.load(null, null, this);
    }
}
