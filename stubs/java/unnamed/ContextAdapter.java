// Stand-in for a real kotlin.coroutines.CoroutineContext seen through its renamed name zq1: hands every member on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextAdapter implements zq1 {
    public final CoroutineContext context;

    public ContextAdapter(CoroutineContext context) {
        this.context = context;
    }

    @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return context.get(key); }
    @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return context.fold(initial, operation); }
    /**
     * plus and minusKey return the wrapped context's own result, not a ContextAdapter, so that
     * result is no longer a zq1.
     */
    @Override public CoroutineContext plus(CoroutineContext other) { return context.plus(other); }
    @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return context.minusKey(key); }
    @Override public boolean equals(Object other) { return other instanceof ContextAdapter ? context.equals(((ContextAdapter) other).context) : context.equals(other); }
    @Override public int hashCode() { return context.hashCode(); }
    @Override public String toString() { return context.toString(); }
}
