// Stand-in for kotlin.coroutines.CoroutineContext under its renamed name zq1: extends the real CoroutineContext; of(context) sees a real context through it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface zq1 extends CoroutineContext {
    static zq1 of(CoroutineContext context) {
        if (context == null || context instanceof zq1) {
            return (zq1) context;
        }
        return new ContextAdapter(context);
    }
}
