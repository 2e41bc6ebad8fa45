// Stand-in for a real kotlin.coroutines.Continuation seen through the renamed continuation types: hands resumeWith and context on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter extends Continuation2 {
    public final kotlin.coroutines.Continuation<Object> delegate;

    public ContinuationAdapter(kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
