// Stand-in for kotlinx.coroutines.sync.Mutex under its renamed name AsyncMutex: a real Mutex whose suspending lock is called with an explicit continuation.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class AsyncMutex {
    public final Mutex mutex = MutexKt.Mutex(false);

    /** lock(owner = null) from a renamed frame: COROUTINE_SUSPENDED or Unit. */
    @SuppressWarnings("unchecked")
    public Object lock(Object continuation) {
        return mutex.lock(null, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
