// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under its renamed name s82: o the instance, n its CoroutineScheduler, whose c(block, blocking, fair) dispatch hands the block to the real Dispatchers.IO.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class s82 {
    public static final s82 o = new s82();

    public final Scheduler n = new Scheduler();

    private s82() {
    }

    /** kotlinx.coroutines.scheduling.CoroutineScheduler. */
    public static final class Scheduler {
        /** dispatch(block, blocking, fair): the real IO pool runs it. */
        public void c(Runnable block, boolean blocking, boolean fair) {
            Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    }
}
