// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name CoroutineScopeHandle: context() is coroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
